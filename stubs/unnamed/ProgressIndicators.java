package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's LinearProgressIndicator (indeterminate): an empty node, as nothing is drawn. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }
}
