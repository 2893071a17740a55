package unnamed;

/** A second name for {@link Equality} (Kotlin's equality of values that may be null). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
