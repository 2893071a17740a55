package unnamed;

/** A string template's concatenation, as the shrinker outlined it. */
public final class f31 {
    private f31() {
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
