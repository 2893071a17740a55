package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalShapes as the goals screen reads it: the default shapes, as no theme provides others. */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal<ShapeSet> SHAPES = CompositionLocalKt.staticCompositionLocalOf(ShapeSet::new);
    /** The same shapes as GlanceWidgetLambda's logo reads them (ShapeScheme). */
    public static final ProvidableCompositionLocal<ShapeScheme> localShapes = CompositionLocalKt.staticCompositionLocalOf(ShapeScheme::new);

    private ShapeLocals() {
    }

    public static ShapeSet current(Composer composer) {
        return composer.consume(SHAPES);
    }
    /** The same, under the name the dispatcher reads it by. */
    public static final ProvidableCompositionLocal<ShapeSet> LocalShapes = SHAPES;
}
