// Library code that the first commit merged into DataActionContinuation, moved here unchanged and left out of the build: kotlinx.coroutines' job restart in a slot and sync-version check (restartJob, isNotNewerThan) and its runBlocking on the caller's dispatcher (runOnCurrentDispatcher).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Groups three coroutine helpers that keep no state of their own; each call works only on what it
 * is given.
 */
class DataActionContinuation {

    suspend fun restartJob(scope: CoroutineScope, slot: JobSlot): Boolean {
        // The slot is emptied first, so the old job is cancelled and joined inside the new job
        // before its action runs.
        val previous = slot.current.getAndSet(null)
        // The same atomic reference the old job was taken from, so the loop below compares and
        // sets on it.
        val current = slot.current
        // launch returns at once, so the new job may already be running before it is published in
        // the slot.
        val job = scope.launch {
            previous?.cancelAndJoin()
            slot.action()
        }
        // Publish the new job only while the slot is still empty
        while (true) {
            if (current.compareAndSet(null, job)) {
                return true
            }
            // Returns false when another caller has filled the slot in the meantime; the launched
            // job keeps running either way.
            if (current.get() != null) {
                return false
            }
        }
    }

    /**
     * E.g. versions 3 and 5 give true, 5 and 3 give false; a state that is not a SyncVersion gives
     * false without reading reference.
     */
    suspend fun isNotNewerThan(state: SyncState, reference: SyncState): Boolean {
        // Only a SyncVersion state can count as not newer; the cast fails if the reference is not
        // a SyncVersion.
        return state is SyncVersion && state.version <= (reference as SyncVersion).version
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend fun <T> runOnCurrentDispatcher(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> T
    ): T {
        // Starts the block on the caller's dispatcher and suspends until its result is ready
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        // The launched block hands its result or its exception to this deferred, which the caller
        // then awaits.
        val deferred = CompletableDeferred<T>()
        // UNDISPATCHED runs the block on the calling thread up to its first suspension.
        GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            try {
                deferred.complete(block())
            } catch (t: Throwable) {
                deferred.completeExceptionally(t)
            }
        }
        // If the block finished during the undispatched start, the loop is skipped and
        // getCompleted returns the value or rethrows the block's exception at once.
        while (!deferred.isCompleted) {
            try {
                // An interrupt only restarts the wait; the loop ends once the deferred has
                // completed.
                return deferred.await()
            } catch (e: InterruptedException) {
                // interrupted while waiting, try again
            }
        }
        return deferred.getCompleted()
    }
}
