package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's throw for a when over a sealed type that matched none of its branches.
 */
public final class UnreachableHandler {
    private UnreachableHandler() {
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
