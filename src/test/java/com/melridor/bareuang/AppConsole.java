package com.melridor.bareuang;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeViewBase;
import unnamed.LayoutNode;

/**
 * The device side of the app's start (build/start.sh): launches MainActivity under Robolectric,
 * prints the screen as a user sees it and reads commands from standard input:
 * {@code show}, {@code tap TEXT}, {@code type FIELD = VALUE}, {@code back}, {@code wait MILLIS},
 * {@code quit}. Compose content is read from the nodes of its ComposeViewBase: their text,
 * content description and children. Not a test: surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {

  public static void main(String[] args) {
    System.exit(JUnitCore.runClasses(AppConsole.class).wasSuccessful() ? 0 : 1);
  }

  private final PrintStream out = System.out;
  private ActivityController<MainActivity> controller;

  @Test
  public void run() throws Exception {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    show();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty()) continue;
      out.println("> " + line);
      String verb = line.split("\\s+", 2)[0];
      String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
      try {
        switch (verb) {
          case "quit": return;
          case "show": break;
          case "tap": tap(rest); break;
          case "type": type(rest); break;
          case "back": back(); break;
          case "wait": ShadowLooper.idleMainLooper(Long.parseLong(rest), java.util.concurrent.TimeUnit.MILLISECONDS); break;
          default: out.println("commands: show | tap TEXT | type FIELD = VALUE | back | wait MILLIS | quit");
        }
      } catch (RuntimeException e) {
        out.println("! " + e);
      }
      idle();
      show();
    }
  }

  private void idle() {
    ShadowLooper.idleMainLooper();
  }

  private View root() {
    return controller.get().getWindow().getDecorView();
  }

  private void show() {
    out.println("== " + (controller.get().isFinishing() ? "(activity finished)" : "screen"));
    print(root(), 0);
    out.println("==");
  }

  private void print(View view, int depth) {
    if (view.getVisibility() != View.VISIBLE) return;
    String line = describe(view);
    if (line != null) {
      out.println("  ".repeat(depth) + line);
      depth++;
    }
    if (view instanceof ComposeViewBase) {
      for (LayoutNode child : ((ComposeViewBase) view).getRootNode().children) print(child, depth);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth);
    }
  }

  private void print(LayoutNode node, int depth) {
    String line = node.text != null ? node.text : node.contentDescription != null ? "(" + node.contentDescription + ")" : null;
    if (line != null) {
      out.println("  ".repeat(depth) + line);
      depth++;
    }
    for (LayoutNode child : node.children) print(child, depth);
  }

  private static String describe(View view) {
    StringBuilder s = new StringBuilder();
    if (view instanceof EditText) {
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
    if (view.getVisibility() != View.VISIBLE) return found;
    if (matches(view, text)) found.add(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, found);
    }
    return found;
  }

  private static boolean matches(View view, String text) {
    if (view instanceof EditText) return text.equals(label(view));
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    return view.getContentDescription() != null && text.contentEquals(view.getContentDescription());
  }

  private void tap(String text) {
    for (View view : find(root(), text, new ArrayList<>())) {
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

  private void type(String rest) {
    int eq = rest.indexOf('=');
    if (eq < 0) throw new IllegalArgumentException("type FIELD = VALUE");
    String field = rest.substring(0, eq).trim();
    for (View view : find(root(), field, new ArrayList<>())) {
      if (view instanceof EditText) {
        ((EditText) view).setText(rest.substring(eq + 1).trim());
        return;
      }
    }
    throw new IllegalArgumentException("no field: " + field);
  }

  private void back() {
    controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }
}
