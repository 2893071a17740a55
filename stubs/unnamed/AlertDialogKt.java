package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's ModalBottomSheet under the name the compiled code calls: a node holding the sheet's
 * content (a column), shown where it is composed; nothing slides, and only the content's own
 * actions dismiss it.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            // Content gets a null ColumnScope, and shape, colours and scrim go unused, unlike
            // ModalBottomSheet.
            content.invoke(null, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
