/*
 * Each instance builds its own AppTheme.TextStyles and keeps three of its styles. LocalStyles is a
 * static composition local: its factory builds a new TextStyleSet only when no provider above
 * supplies one, and a change to a provided value recomposes the whole subtree below it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The text styles the transaction screens read (ThemeKt.local), from the app's type scale
 * (AppTheme.TextStyles): primary the body style, secondary the caption, tertiary the title.
 */
public final class TextStyles {
    /** The text styles ComposeLambda's cards read (TextStyleSet), under this holder's name. */
    public static final ProvidableCompositionLocal<TextStyleSet> LocalStyles = CompositionLocalKt.staticCompositionLocalOf(TextStyleSet::new);

    public final TextStyle2 primary;
    public final TextStyle2 secondary;
    public final TextStyle2 tertiary;

    public TextStyles() {
        AppTheme.TextStyles scale = new AppTheme.TextStyles();
        primary = scale.body;
        secondary = scale.caption;
        tertiary = scale.title;
    }
}
