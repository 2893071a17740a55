/*
 * Maps a fling velocity to a float by converting it with the state's helpers, running it through
 * the decay provider's scroll, and adjusting the result. A nonzero velocity aborts with
 * AnimationCancellation when canScroll returns false; a zero velocity skips that check.
 */
package unnamed;

public final class FlingAnimation implements FloatMapper {
    public final FlingState state;
    public final DecayProvider decay;

    public FlingAnimation(FlingState flingState, DecayProvider decayProvider) {
        this.state = flingState;
        this.decay = decayProvider;
    }

    @Override
    public final float map(float velocity) {
        float abs = Math.abs(velocity);
        FlingState state = this.state;
        if (abs != 0.0f && !((Boolean) state.canScroll.invoke())) {
            throw new AnimationCancellation("The fling animation was cancelled", 0);
        }
        // The velocity becomes a delta, then an offset, which performScroll receives along with
        // the argument 2. The result is turned back into a float before adjust.
        long offset = state.toOffset(state.toDelta(velocity));
        return state.adjust(state.toFloat(this.decay.performScroll(2, offset)));
    }
}
