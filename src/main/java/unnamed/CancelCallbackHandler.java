/*
 * A completion node that disposes its cancel handle when the job fails, and reports itself as not
 * resumable.
 */
package unnamed;

public final class CancelCallbackHandler extends JobCompletionNode {
    public final CancelHandle handler;

    public CancelCallbackHandler(CancelHandle handler) {
        this.handler = handler;
    }

    @Override // unnamed.JobCompletionNode
    public final boolean isResumable() {
        return false;
    }

    @Override // unnamed.JobCompletionNode
    public final void onFailure(Throwable th) {
        this.handler.dispose();
    }
}
