package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Box layout helpers. */
public class BoxLayout {
    BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's remembered measure policy, under the names the settings rows call it by. */
    public static HybridDiskCache rememberBoxMeasurePolicy(LayoutCompanionKey arrangement, AlignmentCompanionKey alignment, Composer composer, int changed) {
        return new HybridDiskCache(alignment);
    }

    /** A Box with no content: an empty node. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }
}
