/*
 * On a tap, reads the wallet selected at that moment and passes its id to updateState.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The pay dialog's Pay button: hands the chosen wallet's id on. */
public final class PayBillAction implements Function0 {
    private final State selected;
    private final Function1 updateState;

    public PayBillAction(State selected, Function1 updateState) {
        this.selected = selected;
        this.updateState = updateState;
    }

    @Override
    public Object invoke() {
        NameEntry wallet = (NameEntry) selected.getValue();
        // With no wallet selected the tap does nothing, so updateState only ever gets a chosen
        // wallet's id.
        if (wallet != null) {
            updateState.invoke(wallet.id);
        }
        return Unit.INSTANCE;
    }
}
