package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Compose runtime's MutableState as the compiled screens name it: a snapshot state of the real
 * runtime (reads in a composition are observed, writes recompose), behind the names they use.
 */
@SuppressWarnings("unchecked")
public final class ComposeState<T> implements MutableState<Object>, ReadableState, ValueState {
    private final State<Object> state;

    public ComposeState(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private ComposeState(State<Object> state) {
        this.state = state;
    }

    /** A state that the runtime keeps from others (derivedStateOf, collectAsState); it is only read. */
    @SuppressWarnings("unchecked")
    public static ComposeState of(State<?> state) {
        return new ComposeState((State<Object>) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) state).component2();
    }
}
