/*
 * Coroutine dispatcher that queues runnables and runs them in batches, triggered by a Handler post
 * and a Choreographer frame callback. dispatch appends a runnable under the lock and schedules
 * frameRunnable only when no post is pending. drainTasks takes tasks one at a time under the lock
 * but runs each one outside it, and it clears postScheduled only after a locked check finds the
 * queue empty. The queue and both flags are shared state, always touched while holding lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcher {

  public static final SpringSpec defaultSpringSpec;
  public static final DispatchSpec defaultDispatchSpec;

  public final Choreographer choreographer;
  public final Handler handler;

  /**
   * Guards runnableQueue, postScheduled and frameScheduled; it is held only for brief queue and
   * flag updates, never while a task runs.
   */
  public final Object lock;

  public final RunnableQueue runnableQueue;

  public ArrayList<Runnable> callbacks;

  public boolean frameScheduled;

  public boolean postScheduled;

  public ArrayList<Runnable> pendingCallbacks;

  public final FrameCallbackDispatcher frameRunnable;

  public final ChoreographerCallback frameCallback;

  static {
    defaultSpringSpec = new SpringSpec(new DefaultProvider(11));
    defaultDispatchSpec = new DispatchSpec(0);
  }

  public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
    this.choreographer = choreographer;
    this.handler = handler;
    this.lock = new Object();
    this.runnableQueue = new RunnableQueue();
    this.callbacks = new ArrayList<>();
    this.pendingCallbacks = new ArrayList<>();

    this.frameRunnable = new FrameCallbackDispatcher(this);
    this.frameCallback = new ChoreographerCallback(choreographer, this);
  }

  @Override
  public final void dispatch(TxCoroutineContext context, Runnable runnable) {
    // Only the first dispatch after a drain posts frameRunnable; later calls just enqueue until
    // drainTasks resets postScheduled.
    synchronized (this.lock) {
      this.runnableQueue.addLast(runnable);
      if (!this.postScheduled) {
        this.postScheduled = true;
        this.handler.post(this.frameRunnable);
        if (!this.frameScheduled) {
          this.frameScheduled = true;
          this.choreographer.postFrameCallback(this.frameRunnable);
        }
      }
    }
  }

  /**
   * Loops until a locked check finds the queue empty, so tasks dispatched while earlier ones run
   * are handled in the same call. Releasing the lock around next.run() lets other threads keep
   * dispatching meanwhile.
   */
  public final void drainTasks() {
    boolean hasMore;
    do {
      Runnable next;
      synchronized (lock) {
        RunnableQueue queue = runnableQueue;
        next = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
      }

      while (next != null) {
        next.run();
        synchronized (lock) {
          RunnableQueue queue = runnableQueue;
          next = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
        }
      }

      // The empty check and the reset of postScheduled share one lock, so a dispatch racing the
      // end of the drain is either picked up by this loop or schedules a new post.
      synchronized (lock) {
        if (runnableQueue.isEmpty()) {
          hasMore = false;
          postScheduled = false;
        } else {
          hasMore = true;
        }
      }
    } while (hasMore);
  }
}
