/*
 * Gives the app's colours composition local two more names. Both fields are the same object as
 * AppTheme.LocalColors.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, under the names some screens read it by (see AppTheme.LocalColors). */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ThemeColors> LocalColorScheme = AppTheme.LocalColors;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = LocalColorScheme;

    private ColorSchemeLocal() {
    }
}
