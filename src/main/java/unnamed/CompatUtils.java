/*
 * Thin static wrappers that call newer Android platform APIs directly. They cover accessibility
 * service listeners and node properties, typed Bundle reads, package info lookup, back-callback
 * registration, cursor editor bounds and line-break settings. Each method forwards its arguments
 * to one platform call; only the back-callback pair adds null and type checks. Callers pair
 * addServicesStateListener with removeServicesStateListener, and registerBackCallback with
 * unregisterBackCallback, on the same owner and callback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

public abstract class CompatUtils {
   public static final void addServicesStateListener(AccessibilityManager manager, AccessibilityServicesStateChangeListener listener) {
      manager.addAccessibilityServicesStateChangeListener(listener);
   }

   /**
    * Looks up the calling app's own package by name with no extra flags; the platform throws
    * NameNotFoundException when no package matches.
    */
   public static final PackageInfo getPackageInfoCompat(PackageManager $this$getPackageInfoCompat, Context context) throws PackageManager.NameNotFoundException {
      return $this$getPackageInfoCompat.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }

   /**
    * Reads a typed ActivityResult under key; the result is null when the key is absent.
    */
   public static Object getActivityResult(String key, Bundle bundle) {
      return bundle.getParcelable(key, ActivityResult.class);
   }

   public static ArrayList getParcelableList(Bundle bundle, String key, Class type) {
      return bundle.getParcelableArrayList(key, type);
   }

   public static String getUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   /**
    * Registers only when callback is a platform OnBackInvokedCallback and the owner yields a
    * dispatcher; any other object or a null dispatcher is ignored without error.
    */
   public static final void registerBackCallback(BackDispatcherOwner receiver, Object callback) {
      if (callback instanceof OnBackInvokedCallback) {
         OnBackInvokedDispatcher dispatcher = receiver.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
         }
      }

   }

   /**
    * A null callback or missing dispatcher makes this a no-op, so it can run even if registration
    * never happened.
    */
   public static final void unregisterBackCallback(BackDispatcherOwner receiver, BackCallbackRef _callback) {
      if (_callback != null) {
         BackCallbackRef callback = _callback;
         OnBackInvokedDispatcher dispatcher = receiver.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }

   }

   public static final void removeServicesStateListener(AccessibilityManager manager, AccessibilityServicesStateChangeListener listener) {
      manager.removeAccessibilityServicesStateChangeListener(listener);
   }

   /**
    * The one bounds value is converted twice and set as both editor and handwriting bounds;
    * updateEditorBounds builds the same info through a plain receiver.
    */
   public static final void applyEditorBounds(CursorAnchorInfo.Builder $this$invoke, RectBounds bounds) {
      $this$invoke.setEditorBoundsInfo(CompatShims.newEditorBoundsBuilder().setEditorBounds(BoundsConverter.toRect(bounds)).setHandwritingBounds(BoundsConverter.toRect(bounds)).build());
   }

   public static final void updateEditorBounds(CursorAnchorInfo.Builder builder, RectBounds bounds) {
      builder.setEditorBoundsInfo(CompatShims.newEditorBoundsBuilder().setEditorBounds(BoundsConverter.toRect(bounds)).setHandwritingBounds(BoundsConverter.toRect(bounds)).build());
   }

   /**
    * Both style ints go straight into a new LineBreakConfig, replacing any config set on builder
    * before.
    */
   public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
   }
}
