package unnamed;

/**
 * Throws an exception of the named kind with the provided [message].
 */
public abstract class Preconditions {
    /**
     * Always throws and never returns.
     */
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Returns Void so that callers can use it as an expression; it always throws.
     */
    public static final Void failIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }
}
