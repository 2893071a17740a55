/*
 * Reads required int and parcelable-list arguments from an Android Bundle, and reports a missing
 * key through BundleErrors.throwMissingKey. It also tests for a key mapped to null and appends a
 * transform element to a modifier.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class BundleArgs {
   public static ComposeModifier wrapInTransform(ComposeModifier modifier) {
      TransformLambda transform = new TransformLambda(22);
      return modifier.then(new TransformElement(transform));
   }

   public static final int getRequiredInt(String key, Bundle bundle) {
      int value = bundle.getInt(key, Integer.MIN_VALUE);
      // a missing key yields each default, a stored MIN_VALUE only the first
      if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
         BundleErrors.throwMissingKey(key);
         // throw null only marks this branch as never returning normally after throwMissingKey.
         throw null;
      } else {
         return value;
      }
   }

   public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
      Class elementClass = KClassUtils.getRuntimeClass(KClassLookup.getKotlinClass(Bundle.class));
      ArrayList list;
      // API 34 and above use the typed compat lookup, and older releases fall back to the untyped
      // getParcelableArrayList.
      if (Build.VERSION.SDK_INT >= 34) {
         list = CompatUtils.getParcelableListCompat(bundle, key, elementClass);
      } else {
         list = bundle.getParcelableArrayList(key);
      }

      if (list != null) {
         return list;
      } else {
         BundleErrors.throwMissingKey(key);
         throw null;
      }
   }

   public static final boolean containsNullValue(String key, Bundle bundle) {
      // Throws NullPointerException for a null key before the bundle is read.
      key.getClass();
      // True only for a key that is present but mapped to null, so an absent key gives false.
      return bundle.containsKey(key) && bundle.get(key) == null;
   }
}
