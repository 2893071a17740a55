package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's ModalBottomSheet: a node holding the sheet's content, shown where it is
 * composed (no window, nothing drawn or dragged); Back dismisses it through the activity's
 * OnBackPressedDispatcher while it is composed, as the sheet's own back handling would.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalBottomSheet(Function0<?> onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean fill, Shape shape, long containerColor,
            long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object contentWindowInsets, Function3 content, Composer composer, int changed,
            int defaults) {
        BackDismiss.handle(onDismissRequest, composer);
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(ContentScope.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
