/*
 * Hands Java callers Kotlin's null-tolerant equality, so two values that may be null are compared
 * without a null check first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality of two values that may be null (Intrinsics.areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
