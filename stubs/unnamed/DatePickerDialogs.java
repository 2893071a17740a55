package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's DatePickerDialog: a node holding the picker (its content) and then the
 * confirm and dismiss buttons; no window is opened.
 */
public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Object shape,
            Object colors, Object properties, Function3 content, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(ColumnLayout.SCOPE, inner, 0);
            // Confirm is composed before dismiss here, the reverse of the order in Material 3's
            // DatePickerDialog button row, which puts dismiss first.
            confirmButton.invoke(inner, 0);
            if (dismissButton != null) {
                dismissButton.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
