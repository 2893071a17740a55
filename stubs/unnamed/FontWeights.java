package unnamed;

/** Stand-in for Compose UI's FontWeight constants. */
public final class FontWeights extends FontWeight {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    /** The weight of the settings footer's title line. */
    public static final FontWeights titleWeight = SEMI_BOLD;
    public static final FontWeights semiBold = SEMI_BOLD;
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);

    private FontWeights(int weight) {
        super(weight);
    }

    /** The constants under the names the text items read. */
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights bold = BOLD;
}
