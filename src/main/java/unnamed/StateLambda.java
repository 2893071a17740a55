/*
 * Serves as both a no-argument action and a one-argument callback over one MutableState. invoke()
 * sets the state to true, and invoke(value) stores the given value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A state's change. Kind 27: the settings screen's Backup row opens the backup's password dialog
 * (its flag set). Kinds 9 to 12, a bill form value change: the new value kept in its state (the
 * notes, the custom provider's name, recurring on or off, the provider menu open or closed).
 */
public final class StateLambda implements Function0<Unit>, Function1<Object, Unit> {
    private final MutableState state;
    private final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // This stores true whatever the kind is.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        // The value is stored as given, null included, so it must be the type that readers of the
        // state expect.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
