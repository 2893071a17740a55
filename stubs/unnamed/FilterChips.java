package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's FilterChip: a node that a user clicks, selected or not, enabled unless
 * told otherwise, holding its label's nodes. Shape, colours and icons are not drawn.
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void filterChip(boolean selected, Function0<?> onClick, Function2<? super Composer, ? super Integer, ?> label, Modifier modifier,
            boolean enabled, Object leadingIcon, Shape shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, new UsableModifier(modifier, onClick, (defaults & 16) != 0 || enabled, null, selected), null, null, (inner, flags) -> {
            label.invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
