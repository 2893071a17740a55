/*
 * Holds a form's state flow and its amount controller together, so both can be captured as one
 * value; it stores them and does nothing else.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A form's state and its amount's controller, as StateUpdateLambda case 0 reads them. */
public final class FormHolder {
    public final MutableStateFlow state;
    public final AmountController amountController;

    public FormHolder(MutableStateFlow state, AmountController amountController) {
        this.state = state;
        this.amountController = amountController;
    }
}
