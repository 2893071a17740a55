/*
 * The restart block Compose stores for BillsPaySection, so that section alone can be recomposed
 * with the bill, wallet list and callbacks of its last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BillsPaySection's restart: composes it again with the same arguments. */
public final class BillsPayRestart implements Function2<Composer, Integer, Unit> {
    private final Bill bill;
    private final List wallets;
    private final Function0 onCancel;
    private final Function1 updateState;
    private final int changed;

    public BillsPayRestart(Bill bill, List wallets, Function0 onCancel, Function1 updateState, int changed) {
        this.bill = bill;
        this.wallets = wallets;
        this.onCancel = onCancel;
        this.updateState = updateState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags are ignored. The saved changed value is passed with its lowest bit
        // set, which makes the section recompose instead of skipping.
        DialogComposables.BillsPaySection(bill, wallets, onCancel, updateState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
