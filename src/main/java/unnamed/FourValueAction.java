/*
 * Used as a click action that makes three state writes in a fixed order. The sheet is cleared
 * first, then the payload is stored, and only after that is the flag that opens the form set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bill sheet's Edit (kind 4): the sheet closes and the bill form opens with the bill. */
public final class FourValueAction implements Function0 {
    public final Object target;
    public final MutableState sheetState;
    public final MutableState payloadState;
    public final MutableState openState;
    public final int kind;

    public FourValueAction(Object target, MutableState sheetState, MutableState payloadState, MutableState openState, int kind) {
        this.target = target;
        this.sheetState = sheetState;
        this.payloadState = payloadState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clearing the sheet first means the sheet and the form are never both asked to show the
        // bill.
        sheetState.setValue(null);
        payloadState.setValue(target);
        openState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
