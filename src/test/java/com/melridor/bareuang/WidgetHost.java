/*
 * Hosts the app's widget in Robolectric's shadow app-widget manager the way a launcher would.
 * place builds the provider info from the manifest receiver and its appwidget-provider XML, binds
 * a new id, sends the update broadcast to that provider, and then passes time until the shadow
 * records views for the id. view and texts read whatever views were last sent for that id. pass
 * advances both clocks as UiDriver.pass does, but on interrupt it returns early instead of
 * failing.
 */
package com.melridor.bareuang;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen, for the app's widget: Robolectric's app-widget manager hosts it. It places the
 * widget as a user adds one and reads the views the app sends it.
 */
public final class WidgetHost {
  /**
   * Each place takes the next number, so ids start at 1 and are never reused within a run.
   */
  private static int widgetIds;

  private WidgetHost() {
  }

  /**
   * Places the app's widget: a new widget id bound to the app's widget provider (the manifest's
   * APPWIDGET_UPDATE receiver, with its appwidget-provider XML read as a launcher reads it) and the
   * update broadcast to it; then lets time pass until the app's views arrive (ten seconds at most)
   * and half a second more. Returns the widget's id.
   */
  public static int place(Context context) {
    // Cleared first so the widget's background work runs against this test's application.
    UiDriver.forgetEarlierWorkManager(context);
    Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
    // GET_META_DATA loads the receiver's meta-data, which points to the provider XML. Only the
    // first receiver is used.
    List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA);
    if (receivers.isEmpty()) throw new IllegalStateException("the app has no widget");
    ActivityInfo receiver = receivers.get(0).activityInfo;
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(context, receiver.name);
    try (XmlResourceParser parser = receiver.loadXmlMetaData(context.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
      // Skips to the root element's start tag so that the attribute set is that element's.
      while (parser.next() != XmlResourceParser.START_TAG) { }
      // Indexes 0, 1 and 2 follow the order of the array. A missing attribute reads as 0.
      TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser),
          new int[] {android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.initialLayout});
      info.minWidth = a.getDimensionPixelSize(0, 0);
      info.minHeight = a.getDimensionPixelSize(1, 0);
      info.initialLayout = a.getResourceId(2, 0);
      a.recycle();
    } catch (Exception e) {
      // Any failure while reading the provider is rethrown, because without its layout the widget
      // cannot be placed.
      throw new IllegalStateException("the widget's provider info: " + e, e);
    }
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    int id = ++widgetIds;
    Shadows.shadowOf(manager).addBoundWidget(id, info);
    // setComponent makes the broadcast explicit to the provider. The ids extra names only the new
    // widget.
    context.sendBroadcast(update.setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    // 625 rounds of 16 ms is ten seconds. The extra half second lets later updates arrive after
    // the first views.
    for (int i = 0; i < 625 && view(context, id) == null; i++) pass(16);
    pass(500);
    return id;
  }

  /** The views the widget shows now, or null while the app has sent none. */
  public static View view(Context context, int id) {
    return Shadows.shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
  }

  /** The widget's texts and image descriptions, in order. */
  public static List<String> texts(Context context, int id) {
    return texts(view(context, id), new ArrayList<>());
  }

  private static List<String> texts(View view, List<String> found) {
    // A null view, or one that is INVISIBLE or GONE, is skipped together with everything under it.
    if (view == null || view.getVisibility() != View.VISIBLE) return found;
    // A TextView gives its text. Other views give their description only when they have one.
    if (view instanceof TextView) found.add(((TextView) view).getText().toString());
    else if (view.getContentDescription() != null) found.add(view.getContentDescription().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
    }
    return found;
  }

  /** Lets the time pass on the device's clock and as much on the real one (for the workers). */
  public static void pass(long millis) {
    for (long passed = 0; passed < millis; passed += 16) {
      try {
        Thread.sleep(16);
      } catch (InterruptedException e) {
        // Restores the interrupt flag and stops early instead of failing the test.
        Thread.currentThread().interrupt();
        return;
      }
      ShadowLooper.idleMainLooper(Math.min(16, millis - passed), TimeUnit.MILLISECONDS);
    }
  }
}
