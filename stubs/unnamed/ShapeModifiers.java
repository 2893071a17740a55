package unnamed;

import androidx.compose.runtime.Composer;

/** The goals search field's outline (Compose foundation's border with a shape): nothing is drawn. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static <M extends Modifier> M decorate(M modifier, Shape shape, long color, Composer composer) {
        return modifier;
    }
}
