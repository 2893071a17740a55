/*
 * Drives a UiDispatcher as both a Choreographer frame callback and a Runnable on its handler, and
 * each entry first runs dispatchPending. On a frame it swaps out the queued callback list under
 * the dispatcher lock and runs it outside the lock. As a runnable it cancels the frame callback
 * when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher owner;

    public FrameCallbackDispatcher(UiDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame has arrived, so a posted copy of this runnable is no longer needed.
        this.owner.handler.removeCallbacks(this);
        this.owner.dispatchPending();
        UiDispatcher dispatcher = this.owner;
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            // When no frame is marked scheduled, the queued callbacks are left for a later frame.
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            // Swap the pending list with the spare one so callbacks run outside the lock
            callbacks = dispatcher.frameCallbacks;
            dispatcher.frameCallbacks = dispatcher.spareFrameCallbacks;
            dispatcher.spareFrameCallbacks = callbacks;
        }
        int size = callbacks.size();
        for (int index = 0; index < size; index++) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
        }
        // Emptied after the loop so it can serve as the spare list next time. Callbacks queued
        // during the loop land in the other list.
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.owner.dispatchPending();
        UiDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            // With nothing queued, the pending frame request is dropped and the scheduled mark
            // cleared under the same lock.
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
