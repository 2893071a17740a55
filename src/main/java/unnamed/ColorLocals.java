/*
 * Exposes the app's colours composition local under two names, both the same object as
 * AppTheme.LocalColors. LocalColors is declared after localColors, so static initialization, which
 * runs in textual order, has already set it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, under the name the settings screen reads it by (see AppTheme.LocalColors). */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<ThemeColors> localColors = AppTheme.LocalColors;

    private ColorLocals() {
    }

    /** The same, under the name the dispatcher's rows read it by. */
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = localColors;
}
