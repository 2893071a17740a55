package unnamed;

/**
 * Stand-in for the shrinker's outlined helpers that the compiled code calls under this name:
 * Kotlin's string templates (a StringBuilder over the first parts) and Compose's node setters.
 */
public class StringResolver {
    /** A data class's toString start: the parts appended in order, the rest appended by the caller. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return o(a, b, c, d, e);
    }
}
