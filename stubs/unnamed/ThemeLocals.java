package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalColorScheme as the goals screen reads it: the app theme's colours (AppTheme, AppColors). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> COLOR_SCHEME = AppTheme.LocalColors;

    private ThemeLocals() {
    }
}
