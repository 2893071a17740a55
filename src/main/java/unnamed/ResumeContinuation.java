/*
 * Coroutine continuation that saves the resumed result, sets the sign bit of label and re-enters
 * StateLoader.load with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public PendingState state;

    public ResumeContinuation(final ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateLoader.load(null, this);
    }
}
