package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's FilterChip: a node that a user clicks, selected or not, holding its
 * label as children. Shapes, colours and borders are not drawn.
 */
public class Controls {
    Controls() {
    }

    /** Bit 4 of defaults leaves enabled at its default, true. */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        // leadingIcon and trailingIcon are never composed, and only the label becomes children,
        // whereas Material 3's FilterChip shows both icons beside the label.
        LayoutNode.emit(composer, new UsableModifier(modifier, onClick, (defaults & 16) != 0 || enabled, null, selected), null, null, (inner, c) -> {
            label.invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }

}
