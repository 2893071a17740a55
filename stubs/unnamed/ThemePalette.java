package unnamed;

/** Stand-in for Material 3's ColorScheme, the roles the runway card reads, light or dark (AppTheme provides it). */
public final class ThemePalette {
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;

    public ThemePalette() {
        this(false);
    }

    public ThemePalette(boolean dark) {
        surface = ColorTokens.fromArgb(dark ? 0xFF171D19 : 0xFFFFFFFF);
        onSurface = ColorTokens.fromArgb(dark ? 0xFFDEE4DD : 0xFF1A1C1B);
        surfaceVariant = ColorTokens.fromArgb(dark ? 0xFF404943 : 0xFFDCE5DD);
    }
}
