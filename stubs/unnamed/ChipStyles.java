package unnamed;

/** Stand-in for Material 3's AssistChipDefaults. */
public final class ChipStyles {
    public static final EdgePadding CONTENT_PADDING = new EdgePadding(8.0f, 0.0f, 8.0f, 0.0f);

    private ChipStyles() {
    }

    public static ChipColorSet colorsFor(ThemePalette palette) {
        // The icon colour is onSurface here, while Material 3 uses primary.
        return new ChipColorSet(palette.onSurface, palette.onSurface);
    }
}
