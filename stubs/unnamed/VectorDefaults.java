package unnamed;

/** Stand-in for Compose UI's vector defaults: the default path fill type (NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int FillType = defaultFillType;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int Tint = defaultFillType;

    private VectorDefaults() {
    }
    /** The same, under the name the settings gear reads it by. */
    public static final int FILL_TYPE = defaultFillType;
    /** The same, under the minified name the no-internet icon reads it by. */
    public static final int a = defaultFillType;
}
