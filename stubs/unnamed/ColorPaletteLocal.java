package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, under the name the receipt screen reads it by (see AppTheme.LocalColors). */
public final class ColorPaletteLocal {
    public static final ProvidableCompositionLocal<ThemeColors> current = AppTheme.LocalColors;

    private ColorPaletteLocal() {
    }
}
