package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality check (Intrinsics.areEqual), under the name the data classes' equals call.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
