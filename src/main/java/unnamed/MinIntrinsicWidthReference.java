/*
 * Function reference that exposes IntrinsicMeasurable.minIntrinsicWidth as a two-argument
 * function; the shared INSTANCE carries the method's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument may be any Number and intValue truncates it. The first must be an
        // IntrinsicMeasurable or the cast throws, and the int result is boxed.
        int intValue = ((Number) obj2).intValue();
        return Integer.valueOf(((IntrinsicMeasurable) obj).minIntrinsicWidth(intValue));
    }
}
