package unnamed;

import androidx.compose.runtime.Composer;

/** The goal card's background in its shape and colour (Compose foundation's background): nothing is drawn, so the modifier stays. */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static <M extends Modifier> M cardBackground(M modifier, Shape shape, long color, Composer composer) {
        return modifier;
    }
}
