/*
 * Writes Boolean.FALSE into the captured Compose state on every invoke and returns Unit.INSTANCE;
 * the kind passed to the constructor does not change that behaviour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings dialog's dismiss (its flag cleared): kind 3 the time picker, 0 the reset, 1 the backup password. */
public final class DismissLambda implements Function0<Unit> {
    private final MutableState state;

    public DismissLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
