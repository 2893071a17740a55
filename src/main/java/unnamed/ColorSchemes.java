/*
 * Re-exports AppTheme.LocalColors as LocalColors; both names point at one composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local (AppTheme.LocalColors), under the name ComposeLambda's cards read it by. */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = AppTheme.LocalColors;

    private ColorSchemes() {
    }
}
