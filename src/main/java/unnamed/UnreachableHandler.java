/*
 * Gives Java code Kotlin's exhaustive-when failure: every method throws
 * NoWhenBranchMatchedException and none returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's throw for a when over a sealed type that matched none of its branches.
 */
public final class UnreachableHandler {
    private UnreachableHandler() {
    }

    /** throwUnreachable under the name ComposeLambda's row calls it by. */
    public static void unreachable() {
        throwUnreachable();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same, under the name the settings sections call it by. */
    public static void noWhenBranchMatched() {
        // Throws directly instead of calling throwUnreachable; the effect is the same.
        throw new NoWhenBranchMatchedException();
    }
}
