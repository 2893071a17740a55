package unnamed;

/** Stand-in for the shrinker's outlined steps of Kotlin's data-class hashCode. */
public class CommonHelpers {
    /** (hash + the string's hash) * factor. */
    public static int d(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    /** (hash + the long's hash) * factor. */
    public static int f(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
