/*
 * Each instance builds its own styles: two fixed ones at 16 and 12 sp, then six fields copied from
 * one AppTheme.TextStyles instance.
 */
package unnamed;

/** The app's text styles as the settings footer reads them: the title line and the caption. */
public final class TypeScale {
    public final TextStyling titleStyle = new TextStyling(0L, TextUnits.spDouble(16.0), FontWeight.Medium, 0L);
    public final TextStyling captionStyle = new TextStyling(0L, TextUnits.spDouble(12.0), FontWeight.Normal, 0L);
    /** Material 3's type scale as the dispatcher's rows read it (the app's, AppTheme's text styles). */
    private final AppTheme.TextStyles scale = new AppTheme.TextStyles();
    /**
     * Field initializers run top to bottom, so scale is set before these six read it; moving them
     * above it would read null.
     */
    public final TextStyle2 titleLarge = scale.titleLarge;
    public final TextStyle2 titleMedium = scale.titleMedium;
    public final TextStyle2 bodyMedium = scale.body;
    public final TextStyle2 bodySmall = scale.bodySmall;
    public final TextStyle2 labelMedium = scale.caption;
    public final TextStyle2 labelSmall = scale.labelSmall;
}
