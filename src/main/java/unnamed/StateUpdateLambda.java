package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda implements Function0, Function1 {
    public final int kind;
    public final boolean flag;
    public final Object state;
    public final Object target;

    public StateUpdateLambda(final boolean flag, final Object target, final Object state, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.state = state;
    }

    public StateUpdateLambda(final MutableState state, final Function1 target, final boolean flag) {
        this.kind = 2;
        this.state = state;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The kind field selects the branch; the second constructor always sets kind 2, which
        // falls to the default branch.
        switch (this.kind) {
            case 0: {
                final boolean flag = this.flag;
                final FormHolder formHolder = (FormHolder)this.target;
                final MutableStateFlow formStateFlow = formHolder.state;
                final AmountController amountController = formHolder.amountController;
                final MutableState mutableState = (MutableState)this.state;
                // When flag is true the current amount is pushed to the controller and into the
                // form state; otherwise the form is reset and the controller amount cleared.
                if (flag) {
                    final Long amount = (Long)amountController.input.amount.getValue();
                    if (amount != null) {
                        amountController.setAmount(amount);
                    }
                    final FormState formState = (FormState)formStateFlow.getValue();
                    String string;
                    if (amount != null) {
                        string = amount.toString();
                    }
                    else {
                        string = null;
                    }
                    // A null amount becomes an empty string so the copied form state never holds
                    // null text, and the boolean records whether an amount existed.
                    formStateFlow.compareAndSet(formState, FormState.copy(formState, 0L, null, 0L, false, null, null, true, (string != null) ? string : "", amount != null, 127));
                }
                else {
                    final MutableStateFlow mutableStateFlow = formStateFlow;
                    mutableStateFlow.setValue(FormState.copy((FormState)mutableStateFlow.getValue(), 0L, null, 0L, false, null, null, false, null, false, 383));
                    amountController.setAmount(null);
                }
                // Both branches end by clearing this state, so it is reset whatever flag is.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState)this.state).setValue(new InitialState());
                ((Function1)this.target).invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 29, as the settings screen makes it: the password kept for a backup whose file is still to be picked. */
    public StateUpdateLambda(final MutableState state, final int kind) {
        this.kind = kind;
        this.flag = false;
        this.target = null;
        this.state = state;
    }

    /**
     * Kind 29 as the settings screen's DisposableEffect: leaving the screen wipes the password kept
     * for a backup whose file was not picked.
     */
    @Override
    public final Object invoke(final Object scope) {
        final MutableState kept = (MutableState) this.state;
        return (DisposableEffectResult) () -> {
            final char[] password = (char[]) kept.getValue();
            if (password != null) {
                java.util.Arrays.fill(password, '\u0000');
            }
            kept.setValue(null);
        };
    }
}
