/*
 * Function-reference object that calls maxIntrinsicWidth on an IntrinsicMeasurable, so that method
 * can be passed around as a two-argument function. INSTANCE is the shared object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthFunction extends ReferenceBase implements Function2 {
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an IntrinsicMeasurable and the second any Number, narrowed
        // with intValue. For example, (m, 100) returns m.maxIntrinsicWidth(100).
        return ((IntrinsicMeasurable) obj).maxIntrinsicWidth(((Number) obj2).intValue());
    }
}
