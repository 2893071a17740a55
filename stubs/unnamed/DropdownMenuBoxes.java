package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's ExposedDropdownMenuBox: a node that a user clicks to open or close
 * the menu (the expanded change), holding its content (the anchor field and, while expanded, the
 * menu's items).
 */
public final class DropdownMenuBoxes {
    private DropdownMenuBoxes() {
    }

    public static void menuBox(boolean expanded, Function1<Object, ?> onExpandedChange, Modifier modifier, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // Here a click anywhere on the box toggles it, while in Material 3 only the anchor marked
        // by menuAnchor does.
        LayoutNode.emit(composer, new UsableModifier(modifier, () -> onExpandedChange.invoke(!expanded), true, null, false), null, null, (inner, flags) -> {
            content.invoke(ColumnLayout.SCOPE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
