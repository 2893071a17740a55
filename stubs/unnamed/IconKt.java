package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's Icon: a node holding the icon's content description; the image is not drawn. */
public class IconKt {
    IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Image, tint and defaults are ignored here, and only a node carrying the description is
        // emitted; Material 3's Icon paints the image in the tint.
        LayoutNode.emit(composer, modifier, null, contentDescription, null);
    }
}
