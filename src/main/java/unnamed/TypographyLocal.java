package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, under the name the wallet screens read it by (see AppTheme.LocalColors). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<ThemeColors> LocalTypography = AppTheme.LocalColors;
    /** Material 3's typography, as the settings sections read it; no theme provides another. */
    public static final ProvidableCompositionLocal<Typography> Default = CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    private TypographyLocal() {
    }
}
