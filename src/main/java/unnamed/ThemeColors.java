/*
 * Extends AppColors with fixed text styles and goal badge colours; each badge colour comes from
 * AppColors.pick given two ARGB values. Field initializers run in declaration order after the
 * super constructor and before the constructor body. So ACTIVE reads onSurface as AppColors left
 * it, and textColor, the same object as titleStyle, depends on titleStyle being declared above it.
 */
package unnamed;

/** The theme's colour scheme under the name most screens give it (see ColorPalette). */
public final class ThemeColors extends AppColors {
    /** The label rows' text colour and the caption and emphasis styles they read from this holder. */
    public final long ACTIVE = onSurface;
    /**
     * These styles are built per instance with TextUnits.spDouble, so each ThemeColors holds its
     * own style objects.
     */
    public final TextStyle2 captionStyle = new TextStyle2(0L, TextUnits.spDouble(12.0), new FontWeight(400), 0L);
    public final TextStyle2 emphasisStyle = new TextStyle2(0L, TextUnits.spDouble(16.0), FontWeights.SEMI_BOLD, 0L);
    /** The goals' titles and labels (the wallet content's heading, the accent picker's title). */
    public final TextStyle2 titleStyle = new TextStyle2(0L, TextUnits.spDouble(16.0), new FontWeight(500), 0L);
    /** The restore preview's heading style. */
    public final TextStyle2 textColor = titleStyle;
    /** The goal cards' badges (GoalsUi): completed, near its deadline, on track; their texts and progress. */
    public final long BadgeComplete = pick(0xFFB0F1CE, 0xFF0F5138);
    public final long BadgeCompleteTrack = pick(0xFF002114, 0xFFB0F1CE);
    public final long BadgeCompleteProgress = pick(0xFF2E6B4F, 0xFF94D5B2);
    public final long BadgeSoonContainer = pick(0xFFFFDDB3, 0xFF633F00);
    public final long BadgeSoonText = pick(0xFF2A1800, 0xFFFFDDB3);
    public final long BadgeTimeContainer = pick(0xFFC0E8F6, 0xFF234C59);
    public final long BadgeTimeText = pick(0xFF001F28, 0xFFC0E8F6);
    public final long BadgeTimeProgress = pick(0xFF3C6472, 0xFFA4CDDD);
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
        // This holder always uses the light scheme. The varargs array is kept as passed, so a
        // caller that hands in its own array and later changes it changes this scale too.
        super(false);
        this.typeScale = typeScale;
    }

    /** The composition's colours (the app theme's), as the goal dialogs read them. */
    public static ThemeColors current(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer);
    }

    /** The title's and the message's styles, under the minified names the no-internet block reads. */
    public final q63 h = new q63(0L, TextUnits.spDouble(16.0), FontWeights.SEMI_BOLD, 0L);
    public final q63 k = new q63(0L, TextUnits.spDouble(14.0), FontWeights.normal, 0L);
}
