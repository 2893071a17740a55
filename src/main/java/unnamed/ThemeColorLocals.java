/*
 * The constant is the same object as AppTheme.LocalColors, so providing or reading either one
 * provides or reads the other.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, under the name the bottom bar reads it by (see AppTheme.LocalColors). */
public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_THEME_COLORS = AppTheme.LocalColors;

    private ThemeColorLocals() {
    }
}
