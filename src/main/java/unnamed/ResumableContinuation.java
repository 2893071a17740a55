/*
 * The continuation frame for SuspendingTask.execute. It keeps an iterator and key across
 * suspensions, along with the value the task resumes with.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendingTask owner;
    public Iterator iterator;
    public Serializable key;
    public Object result;
    public int resumeState;

    public ResumableContinuation(SuspendingTask owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of resumeState, keeping the lower bits, then re-enters execute
        // with null arguments so execute works from this object's stored fields.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
