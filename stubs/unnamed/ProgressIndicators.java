package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's LinearProgressIndicator (indeterminate): an empty node, as nothing is drawn; and its Card (see below). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }

    /** Material 3's Card, under the name the goal cards call it by: a node (with its modifier's click) holding the content; nothing is drawn. */
    public static void ProgressIndicatorSized(Modifier modifier, Shape shape, long colors, float border, Function3 content, Composer composer, int changed, int defaults) {
        // Shape, colours and border are ignored, where Material 3's Card clips, fills and outlines
        // with them.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(ColumnLayout.SCOPE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
