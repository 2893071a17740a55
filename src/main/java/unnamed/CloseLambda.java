/*
 * Closes a settings dialog by setting its flag state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings dialog's close (its flag cleared): kind 28 the language dialog, 29 the currency picker. */
public final class CloseLambda implements Function0<Unit> {
    private final MutableState state;

    /**
     * kind is accepted but not stored, so every kind behaves the same.
     */
    public CloseLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // Calling this again leaves the flag false.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
