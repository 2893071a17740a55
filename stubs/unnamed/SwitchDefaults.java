package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's FilterChip as the goal's deposit and withdrawal choice calls it: a selectable node
 * with its label; a click hands the chip's callback the opposite of selected. Its leading icon is
 * not drawn.
 */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static void Switch(boolean selected, Function1 onClick, Function2 label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        Controls.filterChip(selected, () -> onClick.invoke(!selected), label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, composer, changed, defaults);
    }
}
