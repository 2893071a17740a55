/*
 * A no-argument action whose behavior is chosen by variant and applied to a shared target object.
 * Variant 1 returns a FractionState's fraction clamped to 0..1. Variant 9 validates a
 * BudgetViewModel's form and submits it. Every other variant does nothing and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.melridor.bareuang.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchedFunction0 implements NullaryFunction {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke() {
        boolean bool = true;
        Context baseContext = null;
        switch (variant) {
            case 1: {
                FractionState perf = (FractionState) target;
                // For example, 1.4 gives 1.0 and -0.2 gives 0.0.
                return RangesKt.coerceIn(perf.fraction, 0.0F, 1.0F);
            }
            case 9: {
                BudgetViewModel budgetAlarm = (BudgetViewModel) target;
                MutableStateFlow uiState = budgetAlarm.uiState;
                BudgetFormState state = (BudgetFormState) uiState.getValue();
                // Ignores the action while a save is in progress or the load state is a
                // LoadingState, so repeated taps do not start a second save.
                if (state.isSaving || (budgetAlarm.loadState.getValue() instanceof LoadingState)) return UnitValue.INSTANCE;
                if (state.isLocked()) {
                    // A locked form gets the locked error message, and its amount is not checked.
                    uiState.setValue(BudgetFormState.copy(state, 0L, null, 0L, false, new Result2(R.string.budget_error_locked), null, false, null, false, 991));
                } else {
                    // A zero or negative amount is rejected with the invalid error; only positive
                    // amounts reach the save worker.
                    if (state.amount <= 0L) {
                        uiState.setValue(BudgetFormState.copy(state, 0L, null, 0L, false, new Result2(R.string.budget_error_invalid), null, false, null, false, 991));
                    } else {
                        // Worker2 runs in the view-model scope, so it is cancelled when the view
                        // model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(budgetAlarm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Worker2(budgetAlarm, state, null, 10));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }

    public SwitchedFunction0(Object obj, int i) {
        variant = i;
        target = obj;
    }
}
