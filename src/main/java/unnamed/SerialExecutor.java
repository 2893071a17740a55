/*
 * Executor with two behaviours, picked by constructor. With only a delegate (mode 0), it queues
 * tasks in an ArrayDeque and hands them to the delegate through scheduleNext. With the
 * four-argument constructor (mode 1), it forwards each task directly. In that mode the tasks,
 * active and lock fields hold a state wrapper, a cancel signal and an error sink.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final int mode;

    public final Object tasks;
    public Object active;
    public final Executor delegate;
    public final Object lock;


    public SerialExecutor(Executor delegate) {
        mode = 0;
        delegate.getClass();
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public void scheduleNext() {
        synchronized (this.lock) {
            Object next;
            Object polled = next = ((ArrayDeque) this.tasks).poll();
            Runnable runnable = (Runnable) next;
            // active becomes null once the queue is empty, which lets the next execute call start
            // the chain again.
            this.active = runnable;
            if (polled != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // queue the task and start it only when nothing else is running
                runnable.getClass();
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).offer(new TaskWrapper(7, runnable, this));
                    // A task is started here only when none is recorded as active; otherwise it
                    // waits in the queue.
                    if ((Runnable) this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Executor delegate = this.delegate;
                try {
                    delegate.execute(runnable);
                    return;
                } catch (RuntimeException e) {
                    // When the hand-off fails, a closed state leads to cancelling instead of
                    // reporting; either way the exception is rethrown.
                    if (((ClosableState) ((StateWrapper) tasks).state).isClosed()) {
                        ((CancelSignal) active).cancel();
                    } else {
                        ((ErrorSink) lock).reporter.report(e);
                    }
                    throw e;
                }
        }
    }

    public SerialExecutor(Executor delegate, StateWrapper stateWrapper, CancelSignal cancelSignal, ErrorSink errorSink) {
        mode = 1;
        this.delegate = delegate;
        this.tasks = stateWrapper;
        this.active = cancelSignal;
        this.lock = errorSink;
    }
}
