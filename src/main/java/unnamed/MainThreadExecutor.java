/*
 * Lazily created process-wide executor that posts runnables to the Android main looper through a
 * handler built on first use.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor extends TaskExecutorBase {
    public static volatile MainThreadExecutor instance;
    public static final SimpleExecutor defaultExecutor = new SimpleExecutor(0);
    public final HandlerHolder mainHandlerHolder = new HandlerHolder();

    /**
     * Double-checked locking on the class; the volatile field makes the published instance visible
     * to other threads, and the second null check stops racing callers from building two.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerHolder holder = this.mainHandlerHolder;
        // The handler is created once under the holder's lock, re-checked inside so concurrent
        // first posts share one handler.
        if (holder.handler == null) {
            Object lock = holder.lock;
            synchronized (lock) {
                if (holder.handler == null) {
                    holder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.handler.post(runnable);
    }
}
