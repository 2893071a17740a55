/*
 * A DisposableEffect body for the bills screen: on entering the composition it asks the refresher
 * to reload, and it returns an onDispose that does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** The bills screen's entering effect (kind 1): the bills are read again; nothing is left to undo. */
public final class ViewModelLambda implements Function1 {
    public final BillsViewModel viewModel;
    public final int kind;

    public ViewModelLambda(BillsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Runs each time the effect starts or restarts, so each return to the screen reloads the
        // bills.
        viewModel.refresher.refresh();
        return (DisposableEffectResult) () -> {
        };
    }
}
