// kotlinx.coroutines' library code (FlowKt emitAll over a channel) from ComposeBackupScreen.kt, moved here
// unchanged; out of the build: the served kotlinx-coroutines holds it.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each received element to importPassword in arrival order and returns once the channel is
 * closed; any failure from receiving or emitting is rethrown after the finally block.
 */
suspend fun collectAndEmit(
    importPassword: FlowCollector<Any?>,
    message: ReceiveChannel<Any?>,
    consume: Boolean,
) {
    // A collector that already failed rethrows its failure instead of collecting
    if (importPassword is FailedCollector) {
        throw importPassword.error
    }
    // Records the failure so the finally block can cancel the channel with its cause instead of a
    // plain cancel.
    var queue: Throwable? = null
    try {
        // Iterating suspends while the channel is empty and ends only when it is closed, so an
        // open, idle channel keeps this call waiting.
        for (element in message) {
            importPassword.emit(element)
        }
    } catch (t: Throwable) {
        queue = t
        // The same throwable is rethrown, so callers see the original failure.
        throw t
    } finally {
        // The channel is only cancelled when this call owns it. Otherwise it is left open for
        // other receivers.
        if (consume) {
            if (queue == null) {
                // Normal completion, or an empty channel, cancels without a cause.
                message.cancel(null)
            } else {
                cancelAfterFailure(message, queue)
            }
        }
    }
}
