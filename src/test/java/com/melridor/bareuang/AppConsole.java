/*
 * Keeps one ActivityController across all input lines, replaced only by relaunch, and answers each
 * line with a fresh dump of the visible screen. Taps and typing search every Compose host's node
 * tree first, narrowed to the last open dialog. They fall back to plain Views only when no node
 * matches. It remembers the last permission request answered and the notifications already
 * printed, so each is reported once.
 */
package com.melridor.bareuang;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeViewBase;
import unnamed.LayoutNode;

/**
 * The device side of the app's start (build/start.sh): launches MainActivity under Robolectric,
 * prints the screen as a user sees it and reads commands from standard input:
 * {@code show}, {@code tap TEXT}, {@code type FIELD = VALUE}, {@code back}, {@code wait MILLIS},
 * {@code pick FILE}, {@code allow}, {@code deny}, {@code widget}, {@code quit}. The home screen for {@code widget} is Robolectric's
 * app-widget manager. Compose content is read from the nodes of its ComposeViewBase as the toolkit
 * exposes them: text, content description, a click, enabled/checked/selected, a field's value and
 * value change, children. Not a test: surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {

  public static void main(String[] args) {
    // Runs run as a JUnit test and exits 0 only if it passed; command errors caught inside run
    // don't fail it.
    System.exit(JUnitCore.runClasses(AppConsole.class).wasSuccessful() ? 0 : 1);
  }

  private final PrintStream out = System.out;
  private ActivityController<MainActivity> controller;
  /**
   * Robolectric keeps returning the last requested permission after it is answered, so that
   * request is compared by identity with this one to tell a new request from an old one.
   */
  private ShadowActivity.PermissionsRequest answered;
  /**
   * The shadow lists every notification ever posted, so this identity set keeps each one from
   * printing twice.
   */
  private final java.util.Set<android.app.Notification> notified = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

  @Test
  public void run() throws Exception {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    // Settles start-up and prints the first screen before any input is read.
    idle();
    show();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // End of input ends the loop, and run then returns as a passing test.
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty()) continue;
      out.println("> " + line);
      // Splits once on whitespace: tap Add transaction gives verb tap and rest Add transaction; a
      // bare verb leaves rest empty.
      String verb = line.split("\\s+", 2)[0];
      String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
      try {
        switch (verb) {
          case "quit": return;
          case "show": break;
          case "tap": tap(rest); break;
          case "type": type(rest); break;
          case "back": back(); break;
          // A non-number throws NumberFormatException, which the catch below prints.
          case "wait": waitFor(Long.parseLong(rest)); break;
          case "pick": pick(rest); break;
          case "allow": case "deny": answerPermission(verb.equals("allow")); break;
          // continue skips the pause and the screen dump, since widget prints its own output.
          case "widget": widget(); continue;
          case "relaunch": relaunch(); break;
          // An unknown verb prints this usage line; the pause and the screen dump still follow.
          default: out.println("commands: show | tap TEXT | type FIELD = VALUE | back | wait MILLIS | pick FILE | allow | deny | widget | quit");
        }
      } catch (RuntimeException e) {
        // The helpers signal misuse with IllegalState or IllegalArgument exceptions; printing them
        // keeps the session going, while a checked exception ends run.
        out.println("! " + e);
      }
      // As between a user's steps, a tenth of a second passes: work on background threads (the database) answers meanwhile.
      waitFor(100);
      show();
    }
  }

  /**
   * Answers the app's pending document request (open or create) as the system's picker would, with
   * a file of this machine; a file to create is made on the first write.
   */
  private void pick(String path) {
    ShadowActivity shadow = Shadows.shadowOf(controller.get());
    // Taking the next request for a result removes it, so a second pick with no new request fails.
    ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
    if (request == null) throw new IllegalStateException("no file is asked for");
    // Relative paths resolve against the working directory; the answer carries a file URI.
    Uri file = Uri.fromFile(new File(path).getAbsoluteFile());
    shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
  }

  /** Answers the app's pending permission request as the system's dialog would: allowed or denied. */
  private void answerPermission(boolean allow) {
    ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
    // A request already answered counts as none, so allow or deny twice in a row fails.
    if (request == null || request == answered) throw new IllegalStateException("no permission is asked for");
    answered = request;
    // The request ends, as the system's answer ends it, so that the app may ask again.
    org.robolectric.util.ReflectionHelpers.setField(Activity.class, controller.get(), "mHasCurrentPermissionsRequest", false);
    // Granted before the callback, so a permission check made inside onRequestPermissionsResult
    // already sees it.
    if (allow) Shadows.shadowOf(controller.get().getApplication()).grantPermissions(request.requestedPermissions);
    int[] results = new int[request.requestedPermissions.length];
    // Every permission in the request gets the same answer.
    java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
    controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
  }

  /**
   * Lets the time pass on the device's clock frame by frame, and as much on the real clock, so that
   * work on background threads (the database) finishes as it would on a device.
   */
  private void waitFor(long millis) {
    // Works in 16 ms steps, the last one shorter. Wait 100 runs seven steps, idling 16 ms six
    // times and then 4 ms, while the sleeps add up to 112 ms of real time.
    for (long passed = 0; passed < millis; passed += 16) {
      try {
        Thread.sleep(16);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
      ShadowLooper.idleMainLooper(Math.min(16, millis - passed), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
  }

  /** Runs what is due, then lets a frame pass, so that a state write shows as a device would show it. */
  private void idle() {
    // Runs everything already due without moving the clock; the next line then advances one 16 ms
    // frame.
    ShadowLooper.idleMainLooper();
    ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
  }

  private View root() {
    return controller.get().getWindow().getDecorView();
  }

  private void show() {
    out.println("== " + (controller.get().isFinishing() ? "(activity finished)" : "screen" + bars()));
    print(root(), 0);
    ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
    // Shown on every dump until allow or deny answers it.
    if (request != null && request != answered) out.println("-- the system asks: " + String.join(", ", request.requestedPermissions) + " (allow | deny) --");
    // Each started activity is taken off the shadow's queue, so it is printed only once.
    for (Intent started; (started = Shadows.shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
      // The permission dialog shows as the request above.
      if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) out.println("-- the system opens: " + opened(started) + " --");
    }
    // The notifications posted since the last screen, as the device shows them.
    for (android.app.Notification posted : Shadows.shadowOf((android.app.NotificationManager) controller.get().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
      if (notified.add(posted)) out.println("-- notification: " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + " --");
    }
    out.println("==");
  }

  /** What the system shows for an activity the app starts: a chooser with its title and text, or the intent. */
  private static String opened(Intent intent) {
    if (!Intent.ACTION_CHOOSER.equals(intent.getAction())) return intent.toUri(0);
    Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
    // A chooser shows its title and the text of the intent it wraps, if it wraps one.
    return "chooser \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\"" + (send == null ? "" : ": " + send.getStringExtra(Intent.EXTRA_TEXT));
  }

  /** The system bars as the device shows them: dark or light, by the status bar's colour. */
  private String bars() {
    // Luminance below 0.5 counts as dark: black, at 0, prints dark; white, at 1, prints light.
    return Color.luminance(controller.get().getWindow().getStatusBarColor()) < 0.5f ? " (system bars: dark)" : " (system bars: light)";
  }

  private void print(View view, int depth) {
    if (view.getVisibility() != View.VISIBLE) return;
    String line = describe(view);
    // A view with no line of its own passes its depth on unchanged, so its children aren't
    // indented further.
    if (line != null) {
      out.println("  ".repeat(depth) + line);
      depth++;
    }
    // A Compose host prints its node tree first, then any child Views it has.
    if (view instanceof ComposeViewBase) {
      for (LayoutNode child : ((ComposeViewBase) view).getRootNode().children) print(child, depth);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth);
    }
  }

  private void print(LayoutNode node, int depth) {
    String line = describe(node);
    if (line != null) {
      out.println("  ".repeat(depth) + line);
      depth++;
    }
    // A button's or a field's texts are its label, printed with it.
    if (node.onClick == null && node.onValueChange == null) {
      for (LayoutNode child : node.children) print(child, depth);
    }
  }

  private static String describe(LayoutNode node) {
    StringBuilder s = new StringBuilder();
    // A dialog prints as a marker alone, with no state appended; its contents follow, indented.
    if (node.dialog) {
      return "-- dialog --";
    } else if (node.onValueChange != null) {
      s.append("[field ").append(label(node)).append(": ").append(node.value).append(']');
    } else if (node.onClick != null) {
      s.append('[').append(label(node)).append(']');
    } else if (node.text != null) {
      s.append(node.text);
    } else if (node.contentDescription != null) {
      s.append('(').append(node.contentDescription).append(')');
    } else {
      return null;
    }
    // A row that a user clicks shows the state of the switch it holds.
    Boolean checked = node.checked != null || node.onClick == null ? node.checked : switchState(node);
    // For example, a clickable row holding a switch that is on prints as [Label] (on).
    if (checked != null) s.append(checked ? " (on)" : " (off)");
    if (node.selected) s.append(" (selected)");
    if (!node.enabled) s.append(" (disabled)");
    return s.toString();
  }

  /** The on or off of the first switch under a node, else null. */
  private static Boolean switchState(LayoutNode node) {
    for (LayoutNode child : node.children) {
      // Searches depth-first with children in order, so the first switch met decides.
      Boolean state = child.checked != null ? child.checked : switchState(child);
      if (state != null) return state;
    }
    return null;
  }

  /** A node's own text or description, else the texts and descriptions under it. */
  private static String label(LayoutNode node) {
    // For example, a node with no text whose children read Dompet and Rp 0 is labelled Dompet Rp
    // 0; children with empty labels add no space.
    if (node.text != null) return node.text;
    if (node.contentDescription != null) return node.contentDescription;
    StringBuilder s = new StringBuilder();
    for (LayoutNode child : node.children) {
      String inner = label(child);
      if (!inner.isEmpty()) s.append(s.length() > 0 ? " " : "").append(inner);
    }
    return s.toString();
  }

  private static String describe(View view) {
    StringBuilder s = new StringBuilder();
    if (view instanceof EditText) {
      // A field is named by its hint, else by its content description; with neither,
      // String.valueOf yields the text null.
      s.append("[field ").append(label(view)).append(": ").append(((EditText) view).getText()).append(']');
    } else if (view instanceof TextView) {
      s.append(view.isClickable() ? "[" : "").append(((TextView) view).getText()).append(view.isClickable() ? "]" : "");
    } else if (view.getContentDescription() != null) {
      s.append(view.isClickable() ? "[" : "(").append(view.getContentDescription()).append(view.isClickable() ? "]" : ")");
    } else {
      return null;
    }
    if (view instanceof Checkable) s.append(((Checkable) view).isChecked() ? " (on)" : " (off)");
    if (!view.isEnabled()) s.append(" (disabled)");
    return s.toString();
  }

  private static String label(View view) {
    CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
    return hint != null ? hint.toString() : String.valueOf(view.getContentDescription());
  }

  private List<View> find(View view, String text, List<View> found) {
    // A hidden view and everything under it can't be found, so none of them can be tapped or typed
    // into.
    if (view.getVisibility() != View.VISIBLE) return found;
    if (matches(view, text)) found.add(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, found);
    }
    return found;
  }

  private static boolean matches(View view, String text) {
    // Fields match by label, not by their current text, so type finds a field however it is
    // filled.
    if (view instanceof EditText) return text.equals(label(view));
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    return view.getContentDescription() != null && text.contentEquals(view.getContentDescription());
  }

  private void tap(String text) {
    // Compose hosts are searched first, and the first host with a match takes the tap.
    for (ComposeViewBase host : hosts(root(), new ArrayList<>())) {
      LayoutNode node = clickable(input(host.getRootNode()), text, new ArrayList<>());
      if (node != null) {
        if (!node.enabled) throw new IllegalStateException("disabled: " + text);
        // The click handler is called directly, without touch events.
        node.onClick.invoke();
        return;
      }
    }
    for (View view : find(root(), text, new ArrayList<>())) {
      // Climbs from the matching view to its nearest clickable ancestor, the view itself included.
      for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
        if (v.isClickable()) {
          if (!v.isEnabled()) throw new IllegalStateException("disabled: " + text);
          v.performClick();
          return;
        }
      }
    }
    throw new IllegalArgumentException("nothing to tap: " + text);
  }

  /** The nearest clickable node showing the text or described by it: the node or an ancestor. */
  private static LayoutNode clickable(LayoutNode node, String text, List<LayoutNode> path) {
    path.add(node);
    // && binds tighter than ||, so a node matches by its own text or description, or, when
    // clickable, by its joined label.
    if (text.equals(node.text) || text.equals(node.contentDescription) || node.onClick != null && text.equals(label(node))) {
      // Walking from the match back toward the root, the first clickable node wins: tapping Save
      // finds the Text and returns the button holding it.
      for (int i = path.size() - 1; i >= 0; i--) {
        if (path.get(i).onClick != null) return path.get(i);
      }
    }
    // A match with no clickable node on its path doesn't end the search; its children and later
    // siblings are still tried.
    for (LayoutNode child : node.children) {
      LayoutNode found = clickable(child, text, path);
      if (found != null) return found;
    }
    path.remove(path.size() - 1);
    return null;
  }

  /** The last dialog shown, which takes the input while it is there (as its window would), else the whole screen. */
  private static LayoutNode input(LayoutNode root) {
    LayoutNode dialog = lastDialog(root, null);
    return dialog != null ? dialog : root;
  }

  private static LayoutNode lastDialog(LayoutNode node, LayoutNode found) {
    // Walks in pre-order, each dialog overwriting the last one found, so the dialog latest in tree
    // order wins.
    if (node.dialog) found = node;
    for (LayoutNode child : node.children) found = lastDialog(child, found);
    return found;
  }

  private static LayoutNode field(LayoutNode node, String label) {
    // Only nodes with a value handler count, and their label must match exactly.
    if (node.onValueChange != null && label.equals(label(node))) return node;
    for (LayoutNode child : node.children) {
      LayoutNode found = field(child, label);
      if (found != null) return found;
    }
    return null;
  }

  private List<ComposeViewBase> hosts(View view, List<ComposeViewBase> found) {
    if (view instanceof ComposeViewBase) found.add((ComposeViewBase) view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) hosts(group.getChildAt(i), found);
    }
    return found;
  }

  private void type(String rest) {
    // Splits at the first =: Amount (Rp) = 100.000 gives field Amount (Rp) and value 100.000, so a
    // value may itself contain =.
    int eq = rest.indexOf('=');
    if (eq < 0) throw new IllegalArgumentException("type FIELD = VALUE");
    String field = rest.substring(0, eq).trim();
    for (ComposeViewBase host : hosts(root(), new ArrayList<>())) {
      LayoutNode node = field(input(host.getRootNode()), field);
      if (node != null) {
        // The whole value is handed over as the field's new text, replacing what was there.
        node.onValueChange.invoke(rest.substring(eq + 1).trim());
        return;
      }
    }
    for (View view : find(root(), field, new ArrayList<>())) {
      if (view instanceof EditText) {
        ((EditText) view).setText(rest.substring(eq + 1).trim());
        return;
      }
    }
    throw new IllegalArgumentException("no field: " + field);
  }

  /** Places the app's widget on the home screen, lets it update and prints what it shows. */
  private void widget() {
    // The id returned for the placed widget names it in the header and fetches its view.
    int id = WidgetHost.place(controller.get().getApplicationContext());
    View view = WidgetHost.view(controller.get().getApplicationContext(), id);
    out.println("== widget " + id + (view == null ? ": (nothing shown)" : ""));
    if (view != null) print(view, 1);
    out.println("==");
  }

  /** Closes the app and opens it again in the same process, as a user reopens it: what it stored stays. */
  private void relaunch() {
    // The old activity goes through pause, stop and destroy first; the field then points at the
    // new one, so later commands reach it.
    controller.pause().stop().destroy();
    controller = Robolectric.buildActivity(MainActivity.class).setup();
  }

  /** Back as the system sends it: through the activity's OnBackPressedDispatcher. */
  private void back() {
    // Registered callbacks get the back event first, the latest enabled one winning; with none
    // enabled, the activity's own fallback handles it.
    controller.get().getOnBackPressedDispatcher().onBackPressed();
  }
}
