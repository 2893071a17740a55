/*
 * Drives MainActivity under Robolectric by walking the LayoutNode tree held by the ComposeViewBase
 * found under the activity's decor view, so every query starts again from root(). start and
 * relaunch build and set up the activity and idle it briefly. Taps, typing, picks, routes and Back
 * each call a node callback or deliver an activity result, then pass time on both the looper clock
 * and the real clock so that background database work can finish. Taps and typing look only inside
 * the last dialog node when one exists. start first clears the static ViewModel factory and
 * WorkManager so that the current application is the one in use.
 */
package com.melridor.bareuang;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.WorkManagerImpl;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.ComposeViewBase;
import unnamed.LayoutNode;
import unnamed.Navigator;

/**
 * Drives MainActivity in a test as a user would: reads the texts its nodes show, taps, types into
 * fields and presses Back, letting the device's clock (and the real one, for work on background
 * threads) pass between steps.
 */
final class UiDriver {
  /**
   * The controller for this launch only. relaunch returns a new driver with its own controller, so
   * callers must go on with the returned driver.
   */
  final ActivityController<MainActivity> controller;

  private UiDriver(ActivityController<MainActivity> controller) {
    this.controller = controller;
  }

  /**
   * Starts the app; lifecycle's AndroidViewModelFactory and WorkManager first forget an earlier
   * test's application.
   */
  static UiDriver start() {
    try {
      // The factory's static instance is tied to an application. Nulling it stops a factory that
      // holds an earlier test's application from being reused.
      Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
      instance.setAccessible(true);
      instance.set(null, null);
    } catch (ReflectiveOperationException e) {
      // If the private field is missing, the test fails at once instead of running with the stale
      // instance.
      throw new AssertionError(e);
    }
    forgetEarlierWorkManager(RuntimeEnvironment.getApplication());
    // setup() takes the activity through create, start, resume and visible before any query.
    UiDriver driver = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup());
    // Drains what is already posted and advances one 16 ms frame, so work posted during creation
    // runs before the first lookup.
    driver.idle(16);
    return driver;
  }

  /** Closes the app and opens it again in the same process, as a user reopens it: what it stored stays. */
  UiDriver relaunch() {
    // The old activity is destroyed before the new one is built, so only stored state
    // (preferences, database) carries over into the new launch.
    controller.pause().stop().destroy();
    UiDriver driver = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup());
    driver.idle(16);
    return driver;
  }

  /** WorkManager's instance is static: it forgets an earlier test's application. */
  static void forgetEarlierWorkManager(Context context) {
    WorkManagerImpl current = WorkManagerImpl.getInstance();
    // Nothing is cleared when there is no instance yet or it already belongs to this application.
    // Calling this twice in one test, from start and from WidgetHost.place, therefore keeps the
    // same WorkManager.
    if (current == null || current.getApplicationContext() == context.getApplicationContext()) return;
    try {
      // Both static fields are nulled so that neither still refers to the earlier application.
      for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
        Field workManager = WorkManagerImpl.class.getDeclaredField(name);
        workManager.setAccessible(true);
        workManager.set(null, null);
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  ComponentImpl component() {
    // The application is a ComponentHolder. Casting its generated component to ComponentImpl gives
    // tests the providers, such as provideDatabaseProvider.
    return (ComponentImpl) ((ComponentHolder) controller.get().getApplication()).generatedComponent();
  }

  LayoutNode root() {
    // host returns null when no ComposeViewBase is in the view tree, and this call then throws
    // NullPointerException.
    return host(controller.get().getWindow().getDecorView()).getRootNode();
  }

  /** Every text the screen shows, in order. */
  List<String> texts() {
    // Only nodes with their own text are collected, in depth-first pre-order. Content descriptions
    // are left out, unlike in label.
    return texts(root(), new ArrayList<>());
  }

  /** Lets the device's clock pass, frame by frame. */
  UiDriver idle(long millis) {
    // Everything already due runs first, so posted work happens even when millis is 0.
    ShadowLooper.idleMainLooper();
    // Advances in 16 ms slices with a shorter last slice: millis 40 gives 16, 16 and 8.
    for (long passed = 0; passed < millis; passed += 16) {
      ShadowLooper.idleMainLooper(Math.min(16, millis - passed), TimeUnit.MILLISECONDS);
    }
    return this;
  }

  /**
   * Lets time pass on both clocks, frame by frame, as it passes on a device between a user's
   * steps: work on background threads (the database) goes on meanwhile.
   */
  UiDriver pass(long millis) {
    // Each slice sleeps 16 ms of real time and then idles the looper. pass(100) makes seven slices
    // (six of 16 ms and one of 4 ms) and sleeps about 112 ms in all.
    for (long passed = 0; passed < millis; passed += 16) {
      try {
        Thread.sleep(16);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      idle(Math.min(16, millis - passed));
    }
    return this;
  }

  /** Lets time pass (on both clocks) until the condition holds; fails after about ten seconds. */
  UiDriver waitUntil(java.util.function.BooleanSupplier condition) {
    // 600 passes of 16 ms is about 9.6 s on both clocks. The condition is checked once more after
    // the loop, so one that turns true on the last pass still succeeds.
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) pass(16);
    if (!condition.getAsBoolean()) throw new AssertionError("never so: " + texts());
    return this;
  }

  /** Lets time pass (on both clocks) until the screen shows the text; fails after five seconds. */
  UiDriver waitFor(String text) {
    for (int i = 0; i < 300; i++) {
      // Checked before any time passes, so a text already shown returns at once. 300 rounds of 16
      // ms is about 4.8 s.
      if (texts().contains(text)) return this;
      try {
        Thread.sleep(16);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      idle(16);
    }
    throw new AssertionError("never shown: " + text + " in " + texts());
  }

  /** Clicks the nearest clickable node showing the text or described by it. */
  UiDriver tap(String text) {
    LayoutNode node = clickable(text);
    if (node == null) throw new AssertionError("nothing to tap: " + text + " in " + texts());
    // A disabled match fails here rather than running a callback the user could not reach.
    if (!node.enabled) throw new AssertionError("disabled: " + text);
    // The callback is invoked directly; no touch event is dispatched.
    node.onClick.invoke();
    // 100 ms on both clocks after each action lets the state change and any database write settle
    // before the next step.
    return pass(100);
  }

  /** The nearest clickable node showing the text or described by it, or null. */
  LayoutNode clickable(String text) {
    // The search is limited to input(root()), so nodes behind an open dialog cannot be tapped.
    return clickable(input(root()), text, new ArrayList<>());
  }

  /** Gives the field labelled so the value, as typing it does. */
  UiDriver type(String label, String value) {
    LayoutNode node = field(input(root()), label);
    if (node == null) throw new AssertionError("no field: " + label + " in " + texts());
    // The whole value is set in one change, not keystroke by keystroke, and it replaces what the
    // field held.
    node.onValueChange.invoke(value);
    return pass(100);
  }

  /** The field labelled so, or null. */
  LayoutNode field(String label) {
    return field(input(root()), label);
  }

  /** The file picker answers the app's pending request with the file, as AppConsole's pick does. */
  UiDriver pick(File file) {
    ShadowActivity activity = Shadows.shadowOf(controller.get());
    // Takes the next recorded start-for-result request. It is null when the app has started
    // nothing for a result.
    ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
    if (request == null) throw new AssertionError("no picker is open");
    // Answers that request with RESULT_OK and a file: Uri for the given file.
    activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    return pass(100);
  }

  /**
   * Goes to the route through the activity's navigator (the owner of its back callback), for a
   * screen whose way in from the start is not in the build yet.
   */
  UiDriver route(String route) {
    try {
      // Reads the dispatcher's private list of callbacks to reach one whose class is nested in
      // Navigator.
      Field callbacks = OnBackPressedDispatcher.class.getDeclaredField("onBackPressedCallbacks");
      callbacks.setAccessible(true);
      for (Object callback : (Iterable<?>) callbacks.get(controller.get().getOnBackPressedDispatcher())) {
        if (callback.getClass().getEnclosingClass() == Navigator.class) {
          // An inner-class instance keeps its enclosing Navigator in this$0, and that Navigator is
          // then asked to go to the route. Only the first such callback is used.
          Field owner = callback.getClass().getDeclaredField("this$0");
          owner.setAccessible(true);
          Navigator.navigateTo((Navigator) owner.get(callback), route);
          return pass(100);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    throw new AssertionError("no navigator");
  }

  UiDriver back() {
    // Goes through the dispatcher, so the registered callbacks handle it as they would a system
    // Back.
    controller.get().getOnBackPressedDispatcher().onBackPressed();
    return pass(100);
  }

  /**
   * Depth-first search that keeps in path the nodes from the root down to the current one. A node
   * matches by its own text or description, or, only if it is clickable, by its joined label. On a
   * match, the nearest clickable node on the path is returned, starting with the node itself. A
   * "Save" text inside a clickable button matches on its text and yields the button. A match with
   * no clickable node above it lets the search go on into its children.
   */
  private static LayoutNode clickable(LayoutNode node, String text, List<LayoutNode> path) {
    path.add(node);
    if (text.equals(node.text) || text.equals(node.contentDescription) || node.onClick != null && text.equals(label(node))) {
      for (int i = path.size() - 1; i >= 0; i--) {
        if (path.get(i).onClick != null) return path.get(i);
      }
    }
    for (LayoutNode child : node.children) {
      LayoutNode found = clickable(child, text, path);
      if (found != null) return found;
    }
    // Popping on the way back keeps path equal to the ancestors of the node being visited.
    path.remove(path.size() - 1);
    return null;
  }

  /** The last dialog shown, which takes the input while it is there (as its window would), else the whole screen. */
  private static LayoutNode input(LayoutNode root) {
    // Falls back to the whole tree when no node is marked as a dialog.
    LayoutNode dialog = lastDialog(root, null);
    return dialog != null ? dialog : root;
  }

  private static LayoutNode lastDialog(LayoutNode node, LayoutNode found) {
    // Each dialog met in pre-order replaces the earlier one, so a dialog nested in another, or one
    // later in the tree, wins.
    if (node.dialog) found = node;
    for (LayoutNode child : node.children) found = lastDialog(child, found);
    return found;
  }

  private static LayoutNode field(LayoutNode node, String label) {
    // The first node in pre-order that has onValueChange and whose label equals the given one. Its
    // own text or description is compared if set, otherwise the texts joined beneath it.
    if (node.onValueChange != null && label.equals(label(node))) return node;
    for (LayoutNode child : node.children) {
      LayoutNode found = field(child, label);
      if (found != null) return found;
    }
    return null;
  }

  /** A node's own text or description, else the texts and descriptions under it. */
  static String label(LayoutNode node) {
    if (node.text != null) return node.text;
    if (node.contentDescription != null) return node.contentDescription;
    // A clickable row with no text of its own and children "Dompet" and "Rp 100.000" gives "Dompet
    // Rp 100.000". Empty child labels are skipped, so no double spaces appear.
    StringBuilder s = new StringBuilder();
    for (LayoutNode child : node.children) {
      String inner = label(child);
      if (!inner.isEmpty()) s.append(s.length() > 0 ? " " : "").append(inner);
    }
    return s.toString();
  }

  private static List<String> texts(LayoutNode node, List<String> found) {
    if (node.text != null) found.add(node.text);
    for (LayoutNode child : node.children) texts(child, found);
    return found;
  }

  private static ComposeViewBase host(View view) {
    // Depth-first over the view tree; the first ComposeViewBase found is returned.
    if (view instanceof ComposeViewBase) return (ComposeViewBase) view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ComposeViewBase found = host(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
