package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, under the name the wallet screens read it by (see AppTheme.LocalColors). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<ThemeColors> LocalTypography = AppTheme.LocalColors;

    private TypographyLocal() {
    }
}
