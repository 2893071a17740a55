package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Image: a node holding the image's content description; the picture is not drawn. */
public final class ImageRendererKt {
    private ImageRendererKt() {
    }

    public static void renderImage(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, contentDescription, null);
    }

    public static void renderBitmap(BitmapPainter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, contentDescription, null);
    }
}
