/*
 * A static composition local whose default factory builds a new TypeScale, so a read with no
 * provider above it gets default styles.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's text styles local as the settings footer reads it; no theme provides another. */
public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal<TypeScale> current = CompositionLocalKt.staticCompositionLocalOf(TypeScale::new);

    private TypeScaleLocal() {
    }
}
