package unnamed;

/** Stand-in for Material 3's ColorScheme, the roles the runway card reads, light or dark (AppTheme provides it). */
public final class ThemePalette {
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    /** The error colour, as the restore preview's error line reads it. */
    public final long body;

    public ThemePalette() {
        this(false);
    }

    public ThemePalette(boolean dark) {
        surface = ColorTokens.fromArgb(dark ? 0xFF171D19 : 0xFFFFFFFF);
        onSurface = ColorTokens.fromArgb(dark ? 0xFFDEE4DD : 0xFF1A1C1B);
        surfaceVariant = ColorTokens.fromArgb(dark ? 0xFF404943 : 0xFFDCE5DD);
        body = ColorTokens.fromArgb(dark ? 0xFFFFB4AB : 0xFFBA1A1A);
    }
}
