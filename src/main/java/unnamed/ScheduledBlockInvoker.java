/*
 * vy0 callback that stores an owner and four arguments at construction. When invoked, it passes
 * callback, request, timeout and context to owner.g in that order and returns ef3.a.
 */
package unnamed;

public final class ScheduledBlockInvoker implements vy0 {
    public final uq1 owner;
    public final ir1 request;
    public final vy0 callback;
    public final long timeoutMillis;
    public final ie1 context;

    public ScheduledBlockInvoker(uq1 owner, vy0 callback, ir1 request, long timeoutMillis, ie1 context) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
        this.timeoutMillis = timeoutMillis;
        this.context = context;
    }

    @Override public final Object invoke() {
        this.owner.g(this.callback, this.request, this.timeoutMillis, this.context);
        return ef3.a;
    }
}
