/*
 * Writes null into the one captured Compose state on every invoke and returns Unit.INSTANCE, so
 * any dialog whose open state holds a nullable value can share it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a dialog's state, which closes it: the pay dialog (kind 0) or the cancel confirmation (kind 2). */
public final class DismissCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
