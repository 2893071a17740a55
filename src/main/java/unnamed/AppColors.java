/*
 * Adds alias fields to ColorScheme for the settings, goals and transaction screens. Each alias
 * copies a role that the superclass fixed for the light or dark flag; income is a single colour
 * shared by both schemes.
 */
package unnamed;

/**
 * The theme's colour roles under the name the settings and goals screens read them by (Material's
 * colour scheme: background, surface, outline...), with the roles the settings rows read (the
 * icon's circle, titles, texts, the divider).
 */
public class AppColors extends ColorScheme {
    /**
     * These initializers run after super(dark) returns, so they copy roles that are already set.
     * primaryText and divider both copy outline.
     */
    public final long activeIcon = primaryContainer;
    public final long iconBackground = surfaceContainer;
    public final long titleColor = onSurface;
    public final long primaryColor = primary;
    public final long primaryText = outline;
    public final long secondaryText = onSurfaceVariant;
    public final long divider = outline;
    /** The delete icons' tint, as the transaction screens read it. */
    public final long danger = error;

    public AppColors(boolean dark) {
        super(dark);
    }

    /** The colour of an income amount (a green, readable on both schemes), as the list summary reads it. */
    public static final long income = ColorTokens.fromArgb(0xFF2E7D32);
}
