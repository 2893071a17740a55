package unnamed;

/** Compose UI's FontWeight constants under their shrunk holder name: Medium (k), SemiBold (l), Bold (m). */
public final class tx0 {
    public static final FontWeight k = FontWeights.MEDIUM;
    public static final FontWeight l = FontWeights.SEMI_BOLD;
    public static final FontWeight m = FontWeights.BOLD;

    private tx0() {
    }
}
