/*
 * A single Function0 whose invoke writes to its state. Kind 7 stores true, and every other kind
 * stores null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet's or form's state change: kinds 1 and 10 close a sheet (its state cleared), kind 7 opens
 * the goal form's date picker; the goals screen's kinds (IndexedStateAction) close its sheet, its
 * deposit or withdrawal and its delete confirmation.
 */
public class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This class never writes false, so readers of a cleared state must treat null as closed.
        state.setValue(kind == 7 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
