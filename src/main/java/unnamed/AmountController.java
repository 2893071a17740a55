/*
 * Pairs the live input state of an amount with an amount kept separately, so the typed text and
 * the stored value change independently.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A form's amount as StateUpdateLambda case 0 moves it: the amount being typed (input.amount) and
 * the amount the form keeps (setAmount; null clears it).
 */
public final class AmountController {
    public final AmountInput input;
    /**
     * Null until setAmount runs; null also means that no amount is kept.
     */
    public Long amount;

    public AmountController(AmountInput input) {
        this.input = input;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    /** The amount being typed. */
    public static final class AmountInput {
        public final MutableState amount;

        public AmountInput(MutableState amount) {
            this.amount = amount;
        }
    }
}
