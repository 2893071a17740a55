/*
 * Runs one action under the owner's mutex, setting the busy flags before the run and reporting the
 * outcome to the tracker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Runs the guarded work with the owner marked busy; the flags are reset on every exit path.
internal suspend fun CoroutineScope.runScoped(owner: RunOwner, action: RunAction, request: RunRequest, timeoutMs: Long) {
    val tracker = owner.tracker
    val job = CoroutineJobs.jobOf(coroutineContext)
    try {
        owner.isRunning = true
        // The current job is passed into the guarded work.
        owner.mutex.mutate(DispatchMode.Default, ScopedRunLambda(action, owner, request, timeoutMs, job))
        tracker.complete()
        owner.isRunning = false
        tracker.finish(null)
        owner.isPending = false
    } catch (th: CancellationException) {
        owner.isRunning = false
        tracker.finish(th)
        owner.isPending = false
        throw th
    } catch (th2: Throwable) {
        owner.isRunning = false
        tracker.finish(null)
        owner.isPending = false
        throw th2
    }
}
