/*
 * hu0 adapter that forwards each emitted value to target.a. It passes the suspension marker
 * through when the target suspends and returns ef3.a otherwise.
 */
package unnamed;

public final class FlowCollectorAdapter implements hu0 {
    public final ir2 target;

    public FlowCollectorAdapter(nd2 target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, h60 continuation) {
        Object value = target.a(continuation, obj);
        if (value == q70.COROUTINE_SUSPENDED) {
            return value;
        }
        return ef3.a;
    }
}
