package unnamed;

/**
 * The theme's colour scheme under the name the bills screen gives it (see ThemeColors), with the
 * roles its parts read and the toggle colours Material 3 caches on it.
 */
public class ColorScheme extends ColorPalette {
    public final long onPrimary = ColorTokens.fromArgb(0xFFFFFFFF);
    public final long surfaceContainerLow = ColorTokens.fromArgb(0xFFF0F5EE);
    public final long secondaryContainer = ColorTokens.fromArgb(0xFFD0E8D7);
    public final long onSecondaryContainer = ColorTokens.fromArgb(0xFF0B1F15);
    public final long tertiaryContainer = ColorTokens.fromArgb(0xFFC0E9FA);
    public final long onTertiaryContainer = ColorTokens.fromArgb(0xFF001F28);
    public final long onSecondary = ColorTokens.fromArgb(0xFFFFFFFF);
    public final long onTertiary = ColorTokens.fromArgb(0xFFFFFFFF);
    public final long onError = ColorTokens.fromArgb(0xFFFFFFFF);
    public final long onErrorContainer = ColorTokens.fromArgb(0xFF410002);
    public final long textSecondary = onSurfaceVariant;
    public final long surfaceMuted = surfaceContainer;
    /** The sheets' roles: the summary card, the title, the first and second actions, and the danger action. */
    public final long cardColor = surfaceContainer;
    public final long titleColor = onSurface;
    public final long altAccentColor = secondaryContainer;
    public final long dangerColor = error;
    /** The shape a bill's logo is clipped to. */
    public final Shape brush = Shapes.CIRCLE;
    /** The bill form's heading and body text styles. */
    public final TextStyle2 headingStyle = new TextStyle2(0L, TextUnits.spDouble(16.0), new FontWeight(500), 0L);
    public final TextStyle2 bodyStyle = new TextStyle2(0L, TextUnits.spDouble(14.0), new FontWeight(400), 0L);
    /** The text items' body and label styles. */
    public final TextStyle2 bodyText = bodyStyle;
    public final TextStyle2 labelText = new TextStyle2(0L, TextUnits.spDouble(12.0), new FontWeight(500), 0L);
    public IconToggleButtonColors defaultIconToggleButtonColorsCached;
}
