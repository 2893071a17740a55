package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material 3's Checkbox: a node that is on or off, whose click hands the opposite
 * value to onCheckedChange. Its colours are not drawn.
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        LayoutNode.emit(composer, new UsableModifier(modifier, onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked), enabled, checked, false), null, null, null);
    }
}
