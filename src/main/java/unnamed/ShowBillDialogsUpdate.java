/*
 * The restart block for ShowBillDialogs. When the runtime recomposes that scope, invoke calls
 * ShowBillDialogs again with the stored view model, so the lookup is not repeated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShowBillDialogs' restart (kind 23): composes it again with the resolved view model and the caller's change bits. */
public final class ShowBillDialogsUpdate implements Function2 {
    public final BillsViewModel viewModel;
    public final int changed;
    public final int kind;

    public ShowBillDialogsUpdate(BillsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets the force bit so the rerun is not skipped. The runtime's
        // updateChangedFlags then adjusts the stored change bits before they are passed on.
        BillDialogsKt.ShowBillDialogs(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
