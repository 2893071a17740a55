/*
 * A completion handler that resumes the stored continuation with a failure result when
 * handleFailure runs, and drops both references on clear. If continuation is null, before it is
 * set or after clear, a failure is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendableCallback extends CompletionHandler {
    public Function1 cancelHandler;
    public Continuation2 continuation;

    @Override
    public final void clear() {
        this.cancelHandler = null;
        this.continuation = null;
    }

    @Override
    public final void handleFailure(Throwable cause) {
        Continuation2 continuation2 = this.continuation;
        if (continuation2 != null) {
            continuation2.resumeWith(ResultFactory.failure(cause));
        }
    }
}
