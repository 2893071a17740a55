package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's FilterChip: a node that a user clicks, selected or not, holding its label. */
public final class SelectableChip {
    private SelectableChip() {
    }

    public static void show(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        // Leading and trailing icons are not composed here, unlike FilterChip.
        LayoutNode.emit(composer, new UsableModifier(modifier, onClick, (defaults & 16) != 0 || enabled, null, selected), null, null, (inner, flags) -> {
            label.invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }
}
