/*
 * Extends the palette with the on-colour and container roles the bills screens need, plus a few
 * more aliases, a clip shape, three text styles and a mutable cache slot for icon toggle colours.
 */
package unnamed;

/**
 * The theme's colour scheme under the name the bills screen gives it (see ThemeColors), with the
 * roles its parts read and the toggle colours Material 3 caches on it.
 */
public class ColorScheme extends ColorPalette {
    /**
     * ColorPalette's initializers have already run by this point, so the aliases below can read
     * its roles, such as onSurfaceVariant.
     */
    public final long onPrimary = pick(0xFFFFFFFF, 0xFF003824);
    public final long surfaceContainerLow = pick(0xFFF0F5EE, 0xFF171D19);
    public final long secondaryContainer = pick(0xFFD0E8D7, 0xFF374B3F);
    public final long onSecondaryContainer = pick(0xFF0B1F15, 0xFFD0E8D7);
    public final long tertiaryContainer = pick(0xFFC0E9FA, 0xFF234C59);
    public final long onTertiaryContainer = pick(0xFF001F28, 0xFFC0E9FA);
    public final long onSecondary = pick(0xFFFFFFFF, 0xFF203529);
    public final long onTertiary = pick(0xFFFFFFFF, 0xFF063543);
    public final long onError = pick(0xFFFFFFFF, 0xFF690005);
    public final long onErrorContainer = pick(0xFF410002, 0xFFFFDAD6);
    public final long textSecondary = onSurfaceVariant;
    public final long surfaceMuted = surfaceContainer;
    /** The sheets' roles: the summary card, the first and second actions, and the danger action. */
    public final long cardColor = surfaceContainer;
    public final long altAccentColor = secondaryContainer;
    public final long dangerColor = error;
    /** The shape a bill's logo is clipped to. */
    public final Shape brush = Shapes.CIRCLE;
    /** The bill form's heading and body text styles. */
    public final TextStyle2 headingStyle = new TextStyle2(0L, TextUnits.spDouble(16.0), new FontWeight(500), 0L);
    /**
     * 14 sp at weight 400. headingStyle above is 16 sp at 500 and labelText is 12 sp at 500.
     * bodyText is this same object, not a copy.
     */
    public final TextStyle2 bodyStyle = new TextStyle2(0L, TextUnits.spDouble(14.0), new FontWeight(400), 0L);
    /** The text items' body and label styles. */
    public final TextStyle2 bodyText = bodyStyle;
    public final TextStyle2 labelText = new TextStyle2(0L, TextUnits.spDouble(12.0), new FontWeight(500), 0L);
    /**
     * Not final and starts as null; each scheme instance holds whatever is stored in it.
     */
    public IconToggleButtonColors defaultIconToggleButtonColorsCached;

    public ColorScheme(boolean dark) {
        super(dark);
    }
}
