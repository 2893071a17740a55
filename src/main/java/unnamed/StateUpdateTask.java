/*
 * Runs a deferred state update chosen by the constructor, with variant 0 for a transaction view
 * model and variant 1 for a one-argument callback. Both keep the same index and compose state.
 * Variant 0 sets the view model's date from the index. Variant 1 passes the index to the callback
 * and then sets the state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.Clock;

public final class StateUpdateTask implements Function0 {
    public final ComposeState state;
    public final int variant;
    public final int index;
    /**
     * Holds either the view model or the callback; invoke casts it to match the variant, so the
     * two must stay paired.
     */
    public final Object target;

    public StateUpdateTask(int i, Function1 balanceState, ComposeState composeState) {
        this.variant = 1;
        this.target = balanceState;
        this.index = i;
        this.state = composeState;
    }

    public StateUpdateTask(int i, TransactionViewModel transactionViewModel, ComposeState composeState) {
        this.variant = 0;
        this.index = i;
        this.target = transactionViewModel;
        this.state = composeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ComposeState composeState = this.state;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                // For this variant the state's value must be a TransactionFormState, or the cast
                // below throws.
                TransactionViewModel transactionViewModel = (TransactionViewModel) obj;
                Clock clock = DateUtils.clock;
                // Derives a date from the index and the currently selected date and stores it
                // through setDate, reading the form state at invoke time rather than at
                // construction.
                transactionViewModel.setDate(DateUtils.dateFor(i, ((TransactionFormState) composeState.getValue()).selectedDate));
                return unit;
            default:
                ((Function1) obj).invoke(i);
                composeState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
