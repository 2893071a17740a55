package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's mutableStateOf (structural equality), under the name the compiled code calls; see ComposeState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static ComposeState create(Object value) {
        return mutableStateOf(value);
    }
}
