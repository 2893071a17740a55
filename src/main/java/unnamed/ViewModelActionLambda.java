/*
 * A click action that starts a coroutine in the view model's viewModelScope and calls saveBill
 * inside it, so the save runs outside the click handler and is cancelled along with the view
 * model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** The receipt form's save button: saves the expense in the view model's scope (its messages come as events). */
public final class ViewModelActionLambda implements Callback0 {
    public final ReceiptScanViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(ReceiptScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Default context and start: the block is scheduled right away on the scope's dispatcher.
        // The callback given to saveBill does nothing, so no work follows the save here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.saveBill(() -> kotlin.Unit.INSTANCE, continuation));
        // Returns before the save finishes.
        return UnitValue.INSTANCE;
    }
}
