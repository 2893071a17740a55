/*
 * Continuation for SuspendWorker.execute that stores the resumed result, flags label with its sign
 * bit and calls execute again. It returns the suspension marker as is and wraps any other result
 * in ResultBox.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendWorker this$0;

   public SuspendContinuation3(SuspendWorker this$0, ContinuationBase completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object var3 = this.this$0.execute(this);
      return var3 == SuspendMarker.COROUTINE_SUSPENDED ? var3 : new ResultBox(var3);
   }

}
