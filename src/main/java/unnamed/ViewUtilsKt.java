/*
 * View and state helpers built on reflection: a fresh Compose state holding Unit, a depth-first
 * search of a view tree by the hidden accessibility view id, and a read of the debug.layout system
 * property. Reflective lookups are kept in ReflectionCache fields, so each Class or Method is
 * resolved once per process after a successful lookup.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewUtilsKt {
    /**
     * Returns a new state on each call, holding Unit under structural equality.
     */
    public static ComposeState createUnitState() {
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        return new ComposeStateImpl(Unit.INSTANCE, structuralEqualityPolicy);
    }

    public static View findViewByAccessibilityId(View view, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // On API 29 and above no search runs and null is returned.
        if (Build.VERSION.SDK_INT < 29) {
            Method declaredMethod = ReflectionCache.accessibilityViewIdMethod;
            if (declaredMethod == null) {
                // The Method is looked up and made accessible once, then reused from
                // ReflectionCache; lookup and invoke failures propagate to the caller.
                declaredMethod = Class.forName(View.class.getName()).getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ReflectionCache.accessibilityViewIdMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            }
            if (EqualityChecks.areEqual(declaredMethod.invoke(view, new Object[0]), i)) {
                return view;
            }
            // The search is pre-order: the view itself is checked before its children, and the
            // first match in child order wins, so a match in child 0's subtree hides one in child
            // 1.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View viewByAccessibilityId = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
                    if (viewByAccessibilityId != null) {
                        return viewByAccessibilityId;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isDebugLayoutEnabled() {
        Object objInvoke;
        try {
            // If the class lookup throws, the catch returns false and the field stays null, so the
            // next call tries again.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method declaredMethod = ReflectionCache.getBooleanMethod;
            Boolean bool = null;
            if (declaredMethod == null) {
                Class<?> cls = ReflectionCache.systemPropertiesClass;
                declaredMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ReflectionCache.getBooleanMethod = declaredMethod;
            }
            if (declaredMethod != null) {
                objInvoke = declaredMethod.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                objInvoke = null;
            }
            // A missing method, a null result or a non-Boolean result all end as false; only a
            // Boolean true yields true.
            Boolean bool2 = objInvoke instanceof Boolean ? (Boolean) objInvoke : null;
            if (bool2 != null) {
                bool = Boolean.valueOf(bool2.booleanValue());
            }
            return EqualityChecks.areEqual(bool, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }
}
