package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's CircularProgressIndicator (a busy button's): an empty node, as nothing is drawn. */
public final class BoxIcon {
    private BoxIcon() {
    }

    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }
}
