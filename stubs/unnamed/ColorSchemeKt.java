package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalColorScheme and fromToken: the app's scheme (ThemeColors), a token read as the role it names. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ThemeColors> LocalColorScheme = AppTheme.LocalColors;

    private ColorSchemeKt() {
    }

    public static long fromToken(ColorScheme scheme, String token) {
        switch (token) {
            case "primary":
                return scheme.primary;
            case "onPrimary":
                return scheme.onPrimary;
            case "onSurface":
                return scheme.onSurface;
            // Any other or unknown token gives surfaceContainer, while Material 3 maps every role.
            default:
                return scheme.surfaceContainer;
        }
    }
}
