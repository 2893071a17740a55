/*
 * Handles one press-and-release gesture: a reset job starts undispatched, the down event is
 * consumed, and later blocks go through launchAfter with that job; the host block is skipped for
 * noOpHost, and the release outcome decides what follows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun PointerScope.ConcurrentTaskCoroutine(
    scope: CoroutineScope,
    host: LaunchedCoroutine,
    callback: (PointerOffset) -> Unit,
    options: CoroutineOptions
) {
    // starts right away, before the first suspension point
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = OptionsResetBlock(options, null, 0))

    val down = awaitDownDefault(this, 3)
    down.consume()
    if (host !== noOpHost) {
        launchAfter(scope, resetJob, HostRunBlock(host, options, down, null, 4))
    }

    val up = awaitUpOrCancel(this, PointerPass.Main)
    // Null means the gesture was cancelled, so the release block gets 0 and the callback is
    // skipped; a real up passes 1 and its position.
    if (up == null) {
        launchAfter(scope, resetJob, OptionsReleaseBlock(options, null, 0))
    } else {
        up.consume()
        launchAfter(scope, resetJob, OptionsReleaseBlock(options, null, 1))
        callback.invoke(PointerOffset(up.position))
    }
}
