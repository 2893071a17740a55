/*
 * Two constructors take the same three types in swapped order and fix the delete flag. invoke
 * reads that flag to choose one view-model call, then nulls the shared MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirmation's confirm button: made with the view model first it cancels the bill's payment,
 * with the bill first it deletes the bill; the confirmation closes either way.
 */
public final class ConfirmCallback implements Function0 {
    public final BillsViewModel viewModel;
    public final BillDialogState bill;
    public final MutableState state;
    public final boolean delete;

    public ConfirmCallback(BillsViewModel viewModel, BillDialogState bill, MutableState state) {
        this.viewModel = viewModel;
        this.bill = bill;
        this.state = state;
        this.delete = false;
    }

    public ConfirmCallback(BillDialogState bill, BillsViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.bill = bill;
        this.state = state;
        this.delete = true;
    }

    @Override
    public Object invoke() {
        if (delete) {
            // The bill is cast to Bill here. A BillDialogState that is not a Bill throws
            // ClassCastException before the state is touched.
            viewModel.deleteBill((Bill) bill);
        } else {
            viewModel.cancelPayment((Bill) bill);
        }
        // The state is cleared only after the view-model call returns. If that call throws, the
        // confirmation stays up.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
