package unnamed;

/** Stand-in for a compiler-outlined step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
