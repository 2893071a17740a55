package unnamed;

import java.util.List;

/**
 * The steps of a Kotlin data class's hashCode, as its callers make them: each adds a field's hash
 * to the running hash and multiplies by the factor.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixList(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
