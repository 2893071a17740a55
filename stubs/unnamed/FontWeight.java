package unnamed;

/** Stand-in for Compose UI's FontWeight: a weight, kept and not drawn. FontWeights holds the named ones. */
public class FontWeight {
    /** The weight that titles and notices are emphasized with (semi-bold). */
    public static final FontWeight emphasized = new FontWeight(600);
    /** The weights under the names the settings rows read them by. */
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight EMPHASIS = emphasized;
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight SemiBold = SEMI_BOLD;
    public static final FontWeight EMPHASIZED = emphasized;
    public static final FontWeight emphasis = emphasized;
    /** The other weights the type scale names (FontWeights holds them too). */
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);

    public final int weight;

    /**
     * Any int is accepted here, and instances compare by identity, so Normal and NORMAL are
     * unequal. Compose's FontWeight requires 1 to 1000 and compares by weight.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
    /** The same, under the names the dispatcher's rows read. */
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight bold = BOLD;
}
