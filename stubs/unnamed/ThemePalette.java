package unnamed;

/** Stand-in for Material 3's ColorScheme, the roles the runway card reads. */
public final class ThemePalette {
    public final long surface = ColorTokens.fromArgb(0xFFFFFFFF);
    public final long onSurface = ColorTokens.fromArgb(0xFF1A1C1B);
    public final long surfaceVariant = ColorTokens.fromArgb(0xFFDCE5DD);
}
