/*
 * Handles the wallet pick in the bill pay dialog: it starts the payment on the view model and
 * clears the dialog's selected item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pay dialog's choice of a wallet (EditActionTask case 13, written here while that file is out
 * of the build): the payment is launched and the dialog closes at once, without waiting for it.
 */
public final class BillSelectAction implements Function1 {
    public final BillsViewModel viewModel;
    public final BillDialogState bill;
    public final MutableState selectedItemState;
    public final int kind;

    public BillSelectAction(BillsViewModel viewModel, BillDialogState bill, MutableState selectedItemState, int kind) {
        this.viewModel = viewModel;
        this.bill = bill;
        this.selectedItemState = selectedItemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object walletId) {
        // bill must be a Bill and the argument a String id, or a cast throws ClassCastException
        // before payBill runs.
        viewModel.payBill((Bill) bill, (String) walletId);
        selectedItemState.setValue(null);
        return Unit.INSTANCE;
    }
}
