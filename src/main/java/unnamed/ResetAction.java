/*
 * Callback that writes null into the MutableState it holds; calling it again just writes null
 * again, so repeated taps are harmless.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a dialog's state, which closes it: the bill action sheet (kind 29) or the delete confirmation (kind 28). */
public final class ResetAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
