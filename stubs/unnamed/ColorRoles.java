package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour scheme local under the name the bill image reads (see AppTheme). */
public final class ColorRoles {
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = AppTheme.LocalColors;

    private ColorRoles() {
    }
}
