/*
 * Supplies a default value for a composition local, chosen by index. Some indices call
 * MissingLocals.fail with a local's name. Others return fixed values, new mutable states, values
 * from Glance's CompositionLocalsKt, or null. Any index above 28, or a negative one, instead looks
 * up SQLiteDatabase's getThreadSession method by reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;

import androidx.glance.CompositionLocalsKt;

import java.lang.reflect.Method;

public final class LocalProviderDefault implements Function0 {
   public final int index;

   public LocalProviderDefault(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Method method = null;
      switch(index) {
         case 0:
            MissingLocals.fail("LocalAutofillTree");
            // throw null ends the case without a return value; it runs only if fail returns, and
            // it then raises a NullPointerException.
            throw null;
         case 1:
            MissingLocals.fail("LocalAutofillManager");
            throw null;
         case 2:
            MissingLocals.fail("LocalClipboardManager");
            throw null;
         case 3:
            MissingLocals.fail("LocalClipboard");
            throw null;
         case 4:
            MissingLocals.fail("LocalGraphicsContext");
            throw null;
         case 5:
            MissingLocals.fail("LocalFontFamilyResolver");
            throw null;
         case 6:
            MissingLocals.fail("LocalDensity");
            throw null;
         case 7:
            MissingLocals.fail("LocalFocusManager");
            throw null;
         case 8:
            MissingLocals.fail("LocalFontLoader");
            throw null;
         case 9:
            return CompositionLocalsKt.a();
         case 10:
            MissingLocals.fail("LocalHapticFeedback");
            throw null;
         case 11:
            return CompositionLocalsKt.c();
         case 12:
            MissingLocals.fail("LocalInputManager");
            throw null;
         case 13:
            return CompositionLocalsKt.e();
         case 14:
            MissingLocals.fail("LocalLayoutDirection");
            throw null;
         case 15:
            MissingLocals.fail("LocalProvidableLocaleList");
            throw null;
         case 16:
            return null;
         case 17:
            return null;
         case 18:
            MissingLocals.fail("LocalTextToolbar");
            throw null;
         case 19:
            MissingLocals.fail("LocalUriHandler");
            throw null;
         case 20:
            // Index 20 reports an unexpected default-provider call and then throws
            // ComposeRuntimeException.
            RuntimeChecks.fail("Unexpected call to default provider");
            throw new ComposeRuntimeException();
         case 21:
            // Each invoke builds a new mutable state, so callers never share one instance through
            // this default.
            return StateFactory.mutableStateOf(new EditingValue(7, 0L, null));
         case 22:
            return StateFactory.mutableStateOf(Boolean.FALSE);
         case 23:
            // The float literals are autoboxed to Float because invoke returns Object.
            return 0.0F;
         case 24:
            return 0.0F;
         case 25:
            return 1.0F;
         case 26:
            return UnitResult.INSTANCE;
         case 27:
            return Boolean.TRUE;
         case 28:
            return Boolean.FALSE;
         default:
            try {
               // Any Throwable from the lookup or from setAccessible is swallowed and leaves
               // method null, so callers must handle a null result.
               Method declared = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               declared.setAccessible(true);
               method = declared;
            } catch (Throwable e) {
            }

            return method;
      }
   }
}
