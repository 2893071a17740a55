/*
 * Reads with no provider get a new ThemePalette.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material 3's LocalColorScheme. */
public final class PaletteLocal {
    public static final ProvidableCompositionLocal<ThemePalette> KEY = CompositionLocalKt.staticCompositionLocalOf(ThemePalette::new);

    private PaletteLocal() {
    }
}
