/*
 * Continuation for PointerInputNode.awaitInput: on resumption it records the result, flags the
 * label and calls awaitInput again with itself.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public final PointerInputNode owner;
    public int label;
    public Object result;
    public FlingState unusedHolder;

    public DispatchContinuation(PointerInputNode pointerInputNode, ContinuationBase continuation) {
        super(continuation);
        this.owner = pointerInputNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label before reentry into awaitInput.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitInput(null, this);
    }
}
