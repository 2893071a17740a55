package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Spacer: an empty node. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, ComposeModifier modifier) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }
}
