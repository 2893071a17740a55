/*
 * Exposes a static composition local whose default is a new TextStyles built from the app's type
 * scale. That default applies only when nothing above provides a value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The transaction screens' text styles local (TextStyles), the app's type scale. */
public final class ThemeKt {
    public static final ProvidableCompositionLocal<TextStyles> local = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);

    private ThemeKt() {
    }
}
