/*
 * A two-argument function that calls maxIntrinsicHeight on an IntrinsicMeasurable, given the width
 * as a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightReference extends FunctionReferenceBase implements Function2 {
    /**
     * One shared instance; its arity is 2 and its signature takes an int and returns an int.
     */
    public static final MaxIntrinsicHeightReference INSTANCE = new MaxIntrinsicHeightReference(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Integer.valueOf(((IntrinsicMeasurable) p1).maxIntrinsicHeight(((Number) p2).intValue()));
    }

    public MaxIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
