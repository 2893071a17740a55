package unnamed;

/** The theme's colour scheme under the name most screens give it (see ColorPalette). */
public final class ThemeColors extends ColorPalette {
    /** The label rows' text colour and the caption and emphasis styles they read from this holder. */
    public final long ACTIVE = onSurface;
    public final TextStyle2 captionStyle = new TextStyle2(0L, TextUnits.spDouble(12.0), new FontWeight(400), 0L);
    public final TextStyle2 emphasisStyle = new TextStyle2(0L, TextUnits.spDouble(16.0), FontWeights.SEMI_BOLD, 0L);
    /** A button label's style, as the onboarding's Allow reads it. */
    public final TextStyle2 textStyle = new TextStyle2(0L, TextUnits.spDouble(14.0), FontWeights.MEDIUM, 0L);

    /** The type scale, when this holds the app's typography (see below), else null. */
    public final TextStyle2[] typeScale;

    /** The light scheme. */
    public ThemeColors() {
        this(false);
    }

    public ThemeColors(boolean dark) {
        super(dark);
        typeScale = null;
    }

    /**
     * Material 3's Typography, as the app's type scale makes it under this name (AppTypography): its
     * fifteen styles, display large to label small, then the same fifteen emphasized; a light scheme
     * beside them.
     */
    public ThemeColors(TextStyle2... typeScale) {
        super(false);
        this.typeScale = typeScale;
    }
}
