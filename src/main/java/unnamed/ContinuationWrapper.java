/*
 * Wraps an outer continuation as a cancellable coroutine scope that hands its final result back to
 * it. completeWith sends the result through the outer continuation's interceptor, while
 * afterResume calls resumeWith on it directly. getCallerFrame exposes the outer continuation for
 * frame walking only when it implements CallerFrame, and returns null otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationWrapper extends ContinuationBase implements CallerFrame {
    public final Continuation completion;

    public ContinuationWrapper(Continuation completion, CoroutineContext context) {
        super(context, true);
        this.completion = completion;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public void onCancel() {
    }

    @Override
    public void completeWith(Object object) {
        // Resuming through the intercepted continuation lets the result continue on that
        // continuation's dispatcher instead of inside this call.
        CoroutineDispatch.resume(CoroutineRunner.intercept(this.completion), CompletionState.fromResult(object));
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.completion;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterResume(Object object) {
        this.completion.resumeWith(CompletionState.fromResult(object));
    }
}
