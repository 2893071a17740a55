package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for a horizontally scrolling Row (Row with horizontalScroll), as the goals list's filters use it: a node holding the content; nothing scrolls. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static void scrollableRow(Modifier modifier, float spacing, Function3 content, Composer composer, int changed) {
        // spacing is never read either.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(RowLayout.SCOPE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
