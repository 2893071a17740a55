package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material 3's LocalTypography (and the app theme's colours, as some rows read them). */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ThemeTextStyles> TEXT_STYLES = CompositionLocalKt.staticCompositionLocalOf(ThemeTextStyles::new);

    private ThemeLocal() {
    }

    /** The colour scheme, under the names the label rows read it by. */
    public static final ProvidableCompositionLocal<ThemeColors> INSTANCE = AppTheme.LocalColors;
    public static final ProvidableCompositionLocal<ThemeColors> KEY = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeColors> local = INSTANCE;
    /** The same, under the names the goals' wallet content and accent picker read it by. */
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeColors> STATE_KEY = INSTANCE;
    /** The same, under the minified name the no-internet block reads it by. */
    public static final ProvidableCompositionLocal<ThemeColors> a = INSTANCE;
}
