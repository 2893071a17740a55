/*
 * Copies ColorTokens.DEFAULT into DEFAULT_TIMEOUT once, when the class loads.
 */
package unnamed;

public abstract class DefaultTimings {
    public static final long DEFAULT_TIMEOUT;

    static {
        int marker = ColorTokens.MARKER;
        DEFAULT_TIMEOUT = ColorTokens.DEFAULT;
    }
}
