/*
 * Completion node that passes a failure to handler at most once, by compare-and-swapping a
 * volatile int from 0 to 1 through Unsafe. isCompleted reports true unconditionally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleShotCallback extends CompletionNode {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;

    static {
        try {
            // The field offset is looked up once, at class load, and any failure is rethrown
            // unchecked.
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    SingleShotCallback.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public final Function1 handler;

    public SingleShotCallback(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCompleted() {
        return true;
    }

    @Override
    public final void completeExceptionally(Throwable th) {
        // the handler runs at most once
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
