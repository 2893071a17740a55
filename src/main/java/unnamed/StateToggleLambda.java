/*
 * Flips the Boolean in pickerState on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the bill form's date field (kind 24): the date picker opens. */
public final class StateToggleLambda implements Function0 {
    public final MutableState pickerState;
    public final int kind;

    public StateToggleLambda(MutableState pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unboxing requires the state to hold a non-null Boolean. Because each call toggles, a
        // second tap closes the picker again.
        pickerState.setValue(!(Boolean) pickerState.getValue());
        return Unit.INSTANCE;
    }
}
