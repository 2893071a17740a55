/*
 * The action for a bill sheet's buttons: it swaps the open sheet for a dialog by clearing one
 * state and putting the bill into another.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bill sheet's action: the sheet closes and the dialog it names opens for the bill (pay 0, cancel payment 1, delete 2). */
public final class BillActionHandler implements Function0 {
    public final Bill bill;
    public final MutableState sheetState;
    public final MutableState dialogState;
    public final int kind;

    public BillActionHandler(Bill bill, MutableState sheetState, MutableState dialogState, int kind) {
        this.bill = bill;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read here, so every kind clears the sheet and puts the bill into whichever
        // dialog state it was given.
        sheetState.setValue(null);
        dialogState.setValue(bill);
        return Unit.INSTANCE;
    }
}
