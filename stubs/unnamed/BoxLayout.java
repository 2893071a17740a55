package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Box layout helpers. */
public class BoxLayout {
    BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content: an empty node. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }

    /** The same empty Box under the name the runway card calls (its coloured dot). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
