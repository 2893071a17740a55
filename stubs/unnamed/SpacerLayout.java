package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Spacer: an empty node. */
public class SpacerLayout {
    SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }
}
