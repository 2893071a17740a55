package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material 3's LocalShapes: the theme's shape scale. */
public class ShapesLocal {
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(Shapes::new);

    ShapesLocal() {
    }
}
