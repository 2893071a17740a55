package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's ExposedDropdownMenuBox: a node holding its content (the anchor field
 * and, while expanded, the menu); the content opens and closes it through the box's
 * onExpandedChange, as a tap on the anchor does.
 */
public final class DropdownBox {
    private DropdownBox() {
    }

    public static void show(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        // Unlike Material 3, whose menu anchor calls onExpandedChange when tapped, this node has
        // no click of its own.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(new MenuBoxScope(expanded, onExpandedChange), inner, 0);
            return Unit.INSTANCE;
        });
    }

    /** What the box's content is given: whether it is open, and how to open or close it. */
    public static final class MenuBoxScope {
        public final boolean expanded;
        public final Function1 onExpandedChange;

        MenuBoxScope(boolean expanded, Function1 onExpandedChange) {
            this.expanded = expanded;
            this.onExpandedChange = onExpandedChange;
        }
    }
}
