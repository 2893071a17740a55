/*
 * Closes a sheet and opens a dialog for the same object in one click: invoke writes both Compose
 * states, so a reader after the click sees the sheet gone and the dialog holding target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A goal sheet's Delete (kind 13): the sheet closes and the delete confirmation opens for the goal. */
public final class TripleStateAction implements Function0 {
    public final Object target;
    public final MutableState sheetState;
    public final MutableState dialogState;
    public final int kind;

    public TripleStateAction(Object target, MutableState sheetState, MutableState dialogState, int kind) {
        this.target = target;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The sheet is cleared before the dialog is set.
        sheetState.setValue(null);
        dialogState.setValue(target);
        return Unit.INSTANCE;
    }
}
