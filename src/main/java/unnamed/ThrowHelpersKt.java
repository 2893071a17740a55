/*
 * Static helpers that each throw one standard unchecked exception with the given message and never
 * return normally.
 */
package unnamed;

public abstract class ThrowHelpersKt {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The Void return type lets callers use the call where a value is expected. It always throws
     * instead.
     */
    public static final Void throwIllegalArgumentAsVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
