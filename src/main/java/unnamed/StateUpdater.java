/*
 * A one-argument callback that stores each new value in its MutableState unchanged. The field that
 * reads that state shows the value on its next recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's value change (kinds 15 to 17: the goal form's icon, note and name): the new value kept in its state. */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
