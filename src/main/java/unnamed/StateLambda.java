package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bill form value change: the new value kept in its state (kind 9 the notes, 10 the custom
 * provider's name, 11 recurring on or off, 12 the provider menu open or closed).
 */
public final class StateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
