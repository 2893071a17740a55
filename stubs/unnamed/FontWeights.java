package unnamed;

/** Stand-in for Compose UI's FontWeight constants, as their weights. */
public final class FontWeights {
    public static final Integer MEDIUM = 500;
    public static final Integer SEMI_BOLD = 600;
    public static final Integer BOLD = 700;

    private FontWeights() {
    }
}
