/*
 * Int steps for building a running hash: each adds one field's hashCode to the hash so far and
 * multiplies by the given factor, and the mix forms delegate unchanged. With hash 0, factor 31 and
 * "a" (hash 97), a step gives 3007; overflow wraps as int arithmetic does.
 */
package unnamed;

/**
 * Steps of the data classes' hashCode: each adds one field's hash to the running value, then
 * multiplies by the given factor.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /**
     * Unlike the other steps, the value comes first; Long.hashCode folds the high and low 32 bits
     * together.
     */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
