package unnamed;

public final class SuspendCallContinuation2 extends i60 {
    public Object result;
    public final RoomQueryRunner invoker;
    public int label;

    public SuspendCallContinuation2(RoomQueryRunner pageQueryInvoker, i60 continuation) {
        super(continuation);
        this.invoker = pageQueryInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, as the suspend call expects on resumption.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.invoker.c(0L, null, this);
        return invoke == q70.COROUTINE_SUSPENDED ? invoke : new qi2(invoke);
    }
}
