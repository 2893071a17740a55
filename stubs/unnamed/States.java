package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for the shrinker's outlined mutableStateOf with the structural equality policy. */
public final class States {
    private States() {
    }

    /** A ComposeState (a real snapshot state), so that the goals' states also pass where ComposeState is declared. */
    public static MutableState mutableStateOf(Object value) {
        return new ComposeState(value);
    }
}
