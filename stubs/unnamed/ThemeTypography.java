package unnamed;

/** Stand-in for the theme's holder that a busy button's progress ring takes its accent colour from, light or dark (AppTheme provides it). */
public final class ThemeTypography {
    public final long accent;

    public ThemeTypography() {
        this(false);
    }

    public ThemeTypography(boolean dark) {
        accent = ColorTokens.fromArgb(dark ? 0xFF003824 : 0xFFFFFFFF);
    }
}
