/*
 * Coroutine body that collects the handler's state with a DispatchFunction for the payload.
 * Commands 0 and 1 pass through as the collector mode, and any other command maps to mode 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val handler: SyncSource,
    private val payload: SyncTarget,
    private val command: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (command) {
            0 -> dispatch(0)
            1 -> dispatch(1)
            else -> dispatch(2)
        }
    }

    // Collects the handler's state with a collector for the given mode.
    private suspend fun dispatch(mode: Int) {
        val dispatcher = handler.state
        dispatcher.collect(DispatchFunction(payload, mode))
    }
}
