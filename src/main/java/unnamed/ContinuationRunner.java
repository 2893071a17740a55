/*
 * Holds suspended-call state for Node.process. Resuming stores the result and sets the label's
 * sign bit, then calls process again with zero arguments and this object as the continuation.
 */
package unnamed;

public final class ContinuationRunner extends ContinuationBase {
   public long savedFirst;
   public long savedSecond;
   public Object result;
   public int label;
   public final Node owner;

   public ContinuationRunner(Node node, ContinuationBase completion) {
      super(completion);
      this.owner = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(0L, 0L, this);
   }
}
