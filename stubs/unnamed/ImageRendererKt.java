package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Image(bitmap): a node with its content description; the bitmap is not drawn. */
public final class ImageRendererKt {
    private ImageRendererKt() {
    }

    public static void image(BitmapImage bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, contentDescription, null);
    }

    /** Image(painter) and Image(bitmap painter), as the bill logo calls them. */
    public static void renderImage(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, contentDescription, null);
    }

    public static void renderBitmap(BitmapPainter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, contentDescription, null);
    }
}
