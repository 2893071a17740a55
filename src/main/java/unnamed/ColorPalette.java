package unnamed;

/**
 * The app theme's colour roles (AppTheme.colors), light scheme. Screens read some roles under
 * other names, which stand beside them; some screens name the scheme ThemeColors.
 */
public class ColorPalette extends AppColorScheme {
    public final long primary = ColorTokens.fromArgb(0xFF2E6B4F);
    public final long primaryContainer = ColorTokens.fromArgb(0xFFB0F1CE);
    public final long onPrimaryContainer = ColorTokens.fromArgb(0xFF002114);
    public final long secondary = ColorTokens.fromArgb(0xFF4E6356);
    public final long tertiary = ColorTokens.fromArgb(0xFF3C6472);
    public final long background = ColorTokens.fromArgb(0xFFF6FBF4);
    public final long onBackground = ColorTokens.fromArgb(0xFF171D19);
    public final long surface = ColorTokens.fromArgb(0xFFFFFFFF);
    public final long surfaceContainer = ColorTokens.fromArgb(0xFFEAEFE8);
    public final long outline = ColorTokens.fromArgb(0xFF707973);
    public final long onSurfaceVariant = ColorTokens.fromArgb(0xFF404943);
    public final long accentContainer = ColorTokens.fromArgb(0xFFB0F1CE);
    public final long onSurface = ColorTokens.fromArgb(0xFF171D19);
    public final long error = ColorTokens.fromArgb(0xFFBA1A1A);
    public final long errorContainer = ColorTokens.fromArgb(0xFFFFDAD6);
    public final long warning = ColorTokens.fromArgb(0xFF8A5A00);

    public final long backgroundStart = background;
    public final long backgroundMiddle = surfaceContainer;
    public final long backgroundEnd = accentContainer;
    public final long containerColor = primaryContainer;
    public final long onContainerColor = onPrimaryContainer;
    public final long accentColor = primary;
    public final long mutedColor = onSurfaceVariant;
    public final long outlineColor = outline;
    public final long surfaceColor = surface;
    public final long mutedText = onSurfaceVariant;
    public final long surfaceVariant = surfaceContainer;
    public final long errorColor = error;
}
