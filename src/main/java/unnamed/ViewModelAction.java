/*
 * A no-argument click action that forwards to BillsViewModel.requestIcon and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bill form's icon button (kind 0): asks for a picture for the custom provider's icon. */
public final class ViewModelAction implements Function0 {
    public final BillsViewModel viewModel;
    public final int kind;

    public ViewModelAction(BillsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns as soon as the call does; the outcome of the picture request is not awaited
        // here.
        viewModel.requestIcon();
        return Unit.INSTANCE;
    }
}
