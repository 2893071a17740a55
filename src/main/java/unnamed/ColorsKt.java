/*
 * Re-exports AppTheme.LocalColors as local. It is the same composition local, providing the same
 * ThemeColors.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local (AppTheme.LocalColors), under the name the transaction screens read it by. */
public final class ColorsKt {
    public static final ProvidableCompositionLocal<ThemeColors> local = AppTheme.LocalColors;

    private ColorsKt() {
    }
}
