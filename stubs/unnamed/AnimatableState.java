package unnamed;

import androidx.compose.runtime.State;

/** Compose's State of an animated value (animateFloatAsState's), read as value(). */
public final class AnimatableState {
    private final State<?> state;

    public AnimatableState(State<?> state) {
        this.state = state;
    }

    public Object value() {
        return state.getValue();
    }
}
