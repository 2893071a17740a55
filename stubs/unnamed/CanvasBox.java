package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's Canvas: an empty node; its drawing is not run, as nothing is drawn. */
public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }
}
