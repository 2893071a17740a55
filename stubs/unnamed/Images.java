package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Image(painter), as the splash's logo calls it: a node with its content description (see ImageRendererKt). */
public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageRendererKt.renderImage(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
