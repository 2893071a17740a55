/*
 * Reacts to the lifecycle events of one owner. On start it resumes, once, every continuation
 * queued in the resume holder, and wakes the view holder's waiter if the view was stopped. On stop
 * it marks the view holder stopped, on create it launches a coroutine undispatched in scope, and
 * on destroy it hands over to the view holder. Resume, pause and any-event are ignored, and each
 * holder guards its flags with its own lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final ObjectRef ref;
    public final CoroutineScope scope;
    public final ResumeHolder resumeHolder;
    public final ComposeViewHolder viewHolder;

    public LifecycleStateObserver(CoroutineScope scope, ResumeHolder resumeHolder, ComposeViewHolder viewHolder, ObjectRef ref) {
        this.scope = scope;
        this.resumeHolder = resumeHolder;
        this.viewHolder = viewHolder;
        this.ref = ref;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        CancellableContinuation waiter = null;
        switch (event) {
            case ON_START: {
                ResumeHolder resumeHolder = this.resumeHolder;
                // When resumeHolder is null, only the view holder part of ON_START runs.
                if (resumeHolder != null) {
                    ResumeQueue bag = (ResumeQueue) resumeHolder.queue;
                    synchronized (bag.lock) {
                        boolean alreadyResumed;
                        // Taking bag.lock again while already holding it is reentrant in Java, so
                        // this inner block cannot deadlock.
                        synchronized (bag.lock) {
                            alreadyResumed = bag.resumed;
                        }
                        if (!alreadyResumed) {
                            // Swap the pending list with the spare one, then resume everything that was waiting.
                            ArrayList continuations = (ArrayList) bag.pending;
                            // The swap leaves the spare list as pending and keeps the drained
                            // list, cleared after the loop, as the next spare.
                            bag.pending = (ArrayList) bag.spare;
                            bag.spare = continuations;
                            // Set before resuming, so any later ON_START finds it true and skips
                            // the queue entirely.
                            bag.resumed = true;
                            int size = continuations.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) continuations.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            continuations.clear();
                        }
                    }
                }
                ComposeViewHolder viewHolder = this.viewHolder;
                synchronized (viewHolder.lock) {
                    if (viewHolder.stopped) {
                        viewHolder.stopped = false;
                        waiter = viewHolder.takeWaiter();
                    }
                }
                // The waiter is resumed after viewHolder.lock is released, so its continuation
                // does not run while holding that lock.
                if (waiter != null) {
                    ((CancellableContinuationImpl) waiter).resumeWith(Unit.INSTANCE);
                }
                return;
            }
            case ON_RESUME: {
                return;
            }
            case ON_PAUSE: {
                return;
            }
            case ON_STOP: {
                ComposeViewHolder viewHolder = this.viewHolder;
                synchronized (viewHolder.lock) {
                    viewHolder.stopped = true;
                }
                return;
            }
            case ON_CREATE: {
                // CoroutineStart.UNDISPATCHED runs the coroutine on this thread up to its first
                // suspension before onStateChanged returns.
                CoroutineTracing.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new AccountRef(this.ref, this.viewHolder, owner, this, null, 24), 1);
                return;
            }
            case ON_DESTROY: {
                this.viewHolder.onDestroy();
                return;
            }
            case ON_ANY: {
                return;
            }
            default:
                UnreachableHandler.unreachable();
                return;
        }
    }
}
