package unnamed;

/** The theme's colour scheme under the name most screens give it (see ColorPalette). */
public final class ThemeColors extends ColorScheme {
    /** The label rows' text colour and the caption and emphasis styles they read from this holder. */
    public final long ACTIVE = onSurface;
    public final TextStyle2 captionStyle = new TextStyle2(0L, TextUnits.spDouble(12.0), new FontWeight(400), 0L);
    public final TextStyle2 emphasisStyle = new TextStyle2(0L, TextUnits.spDouble(16.0), FontWeights.SEMI_BOLD, 0L);

    /** The light scheme. */
    public ThemeColors() {
        this(false);
    }

    public ThemeColors(boolean dark) {
        super(dark);
    }
}
