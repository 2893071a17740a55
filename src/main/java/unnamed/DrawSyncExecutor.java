/*
 * Executor that runs a submitted task during the next draw of the activity's decor view, then
 * detaches itself. execute stores the task and forces a redraw. onDraw runs the task once. Once
 * the activity's drawn reporter shows reported, or the deadline passes with nothing pending,
 * onDraw posts this object so that run removes the draw listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor
{
    public final HostActivity activity;
    public final long deadlineMillis;
    public boolean listenerAttached;
    public Runnable pendingTask;

    public DrawSyncExecutor(final HostActivity activity) {
        this.activity = activity;
        // Stop waiting for a draw ten seconds after creation
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    /**
     * The listenerAttached guard means repeated calls add the listener only once.
     */
    public final void attachDrawListener(final View view) {
        if (!this.listenerAttached) {
            this.listenerAttached = true;
            view.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener)this);
        }
    }

    @Override
    public final void execute(final Runnable pendingTask) {
        // A null task throws NullPointerException here; a newer task replaces any task not yet
        // run.
        pendingTask.getClass();
        this.pendingTask = pendingTask;
        final View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.listenerAttached) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Equality.areEqual((Object)Looper.myLooper(), (Object)Looper.getMainLooper())) {
                decorView.invalidate();
            }
            else {
                decorView.postInvalidate();
            }
        }
        else {
            decorView.postOnAnimation((Runnable)new TaskRunnable2(this, 4));
        }
    }

    @Override
    public final void onDraw() {
        if (this.pendingTask != null) {
            final Runnable pendingTask = this.pendingTask;
            pendingTask.run();
            this.pendingTask = null;
            final DrawnReporter reporter = (DrawnReporter) this.activity.drawnReporter.getValue();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                this.listenerAttached = false;
                // Removal is posted rather than done here because ViewTreeObserver rejects
                // removing a draw listener from inside onDraw.
                this.activity.getWindow().getDecorView().post((Runnable)this);
            }
        }
        else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.listenerAttached = false;
            this.activity.getWindow().getDecorView().post((Runnable)this);
        }
    }

    @Override
    public final void run() {
        final View decorView = this.activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this);
    }
}
