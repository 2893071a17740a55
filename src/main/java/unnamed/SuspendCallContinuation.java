package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendCallContinuation extends ContinuationBase {
   public ObjectRef collector;
   public Object result;
   public int label;

   public SuspendCallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so collectStep treats this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return FlowSupport.collectStep(null, null, this);
   }
}
