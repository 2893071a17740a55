/*
 * Emits an empty box whose modifier carries the click handler and the selected flag; the box has
 * no children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * TextContentLambda kind 1's body, written from its call: a colour to choose, selected or not; a
 * click chooses it. Its colour is not drawn.
 */
public final class ContentSlot {
    private ContentSlot() {
    }

    public static void render(long color, Function0 onClick, boolean selected, Composer composer, int changed) {
        BoxLayout.emptyBox(new UsableModifier(null, onClick, true, null, selected), composer, 0);
    }
}
