/*
 * Completes a task it owns and, when built from a token, listens for that token's task on the
 * main-thread executor.
 */
package unnamed;

public final class TaskCompletionSource {
    public final TaskImpl taskSource = new TaskImpl();

    /**
     * The listener is queued first and flushIfComplete runs after, so a task that has already
     * finished still notifies it.
     */
    public TaskCompletionSource(TokenListener token) {
        TokenListener listener = new TokenListener(this);
        ValueHolder2 valueHolder2 = new ValueHolder2();
        valueHolder2.value = listener;
        TaskImpl task = (TaskImpl) token.task;
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        task.listenerQueue.add(new ListenerEntry(executor, valueHolder2));
        task.flushIfComplete();
    }

    /**
     * Only the first completion wins: the flag is tested and set under the task's lock, returning
     * false if already complete, and listeners are flushed outside the lock; a null exception is
     * rejected by checkNotNull.
     */
    public final boolean trySetException(Exception exc) {
        boolean z;
        TaskImpl task = this.taskSource;
        task.getClass();
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            z = true;
            if (task.complete) {
                z = false;
            } else {
                task.complete = true;
                task.exception = exc;
            }
        }
        if (z) {
            task.listenerQueue.flush(task);
        }
        return z;
    }

    public TaskCompletionSource() {}
}
