package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's AlertDialog: a node holding the title, the text and the buttons (the
 * confirm button, then the dismiss button), shown where it is composed and marked as a dialog
 * (its window would take the input while it is shown); nothing is drawn, so nothing outside it
 * asks to dismiss it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** Marks the node it is set on as a dialog's. */
    static final Modifier DIALOG = new Modifier() {
        @Override
        void applyTo(LayoutNode node) {
            node.dialog = true;
        }
    };

    public static void AlertDialog(Function0<?> onDismissRequest, Function2<? super Composer, ? super Integer, ?> confirmButton, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> dismissButton, Function2<? super Composer, ? super Integer, ?> title,
            Function2<? super Composer, ? super Integer, ?> text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        LayoutNode.emit(composer, modifier == null ? DIALOG : modifier.then(DIALOG), null, null, (inner, flags) -> {
            if (title != null) {
                title.invoke(inner, 0);
            }
            if (text != null) {
                text.invoke(inner, 0);
            }
            // Confirm is composed before dismiss, the reverse of Material 3's AlertDialog, which
            // lays out the dismiss button first in its button row.
            confirmButton.invoke(inner, 0);
            if (dismissButton != null) {
                dismissButton.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
