/*
 * A delete callback that hides its dialog by writing false to the shared flag, then runs the
 * stored delete function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wallet card's delete confirmation (kind 1): closes the dialog, then deletes. */
public final class ConfirmDeleteAction implements Function0<Unit> {
    private final Function0 onDelete;
    private final MutableState dialogShown;

    public ConfirmDeleteAction(Function0 onDelete, MutableState dialogShown, int kind) {
        this.onDelete = onDelete;
        this.dialogShown = dialogShown;
    }

    @Override
    public Unit invoke() {
        // The flag is cleared before onDelete runs, so the dialog is gone even if the delete
        // throws.
        dialogShown.setValue(Boolean.FALSE);
        onDelete.invoke();
        return Unit.INSTANCE;
    }
}
