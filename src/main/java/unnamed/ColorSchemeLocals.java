/*
 * Re-exports AppTheme.LocalColors as LocalColorScheme, so reading it yields the same provided
 * colours.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, under the name the restore dialogs read it by (see AppTheme.LocalColors). */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> LocalColorScheme = AppTheme.LocalColors;

    private ColorSchemeLocals() {
    }
}
