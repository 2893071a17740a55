/*
 * Coroutine block that copies each ShowError event's message into the screen's message state; any
 * other event is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The receipt scan's messages (its events), each shown in the screen's snackbar until the next. */
class ReceiptScanEvents(
    private val viewModel: ReceiptScanViewModel,
    private val message: ComposeState<*>
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // collect returns only when the events flow completes, so Unit comes last.
        viewModel.events.collect { event ->
            if (event is PickDataRepository.ShowError) message.value = event.message
        }
        return Unit
    }
}
