/*
 * Turns the bill form's fields into a BillUpdate and sends it to the view model as an add or an
 * update. Which one depends on whether the payload state holds a bill.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The bill form's save: a new bill when the form was opened empty, else the changes to the bill it
 * edits (through BillUpdateCoroutine); the form closes either way.
 */
public final class BillConfirmAction implements BillSaveCallback {
    public final BillsViewModel viewModel;
    public final MutableState payloadState;
    public final MutableState openState;

    public BillConfirmAction(BillsViewModel viewModel, MutableState payloadState, MutableState openState) {
        this.viewModel = viewModel;
        this.payloadState = payloadState;
        this.openState = openState;
    }

    @Override
    public void save(String providerName, String providerIconUrl, long amount, String dueDate, boolean recurring, SettingsMode mode, String notes) {
        // The mode is cast to RecurringInterval, so the form must pass an interval here or the
        // cast throws ClassCastException.
        BillUpdate update = new BillUpdate(providerName, providerIconUrl, amount, dueDate, recurring, (RecurringInterval) mode, notes);
        Bill edited = (Bill) payloadState.getValue();
        if (edited == null) {
            viewModel.addBill(update);
        } else {
            viewModel.updateBill(edited.id, update);
        }
        // Clearing the payload along with closing means the next opening starts from whatever
        // payload the opener sets, not the bill last edited.
        openState.setValue(Boolean.FALSE);
        payloadState.setValue(null);
    }
}
