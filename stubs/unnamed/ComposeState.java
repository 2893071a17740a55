package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's MutableState under the name the compiled code casts its remembered states to: it
 * hands every read and write on to a real snapshot state (StateFactory makes them), so reads are
 * observed and writes recompose as the runtime's own.
 */
public final class ComposeState<T> implements MutableState<T>, ReadableState<T> {
    private final MutableState<T> state;

    ComposeState(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
