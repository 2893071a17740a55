/*
 * Holds two suspend effects. SubmitEffect hands every message from the view model's events to
 * RequestGate.submitShort, as text resolved in the context. WalletSnackbarDismissal waits out a
 * shown snackbar's duration and then dismisses it.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The wallets screen's effect (kind 14, launched once it is shown): each failure the view model
 * tells is shown in the screen's snackbar, one at a time.
 */
class SubmitEffect(
    private val viewModel: WalletsViewModel,
    private val gate: RequestGate,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect only returns when the flow ends; each message from the channel reaches a single
        // collector.
        viewModel.events.collect { message -> gate.submitShort(message.asString(context)) }
    }
}

/** Material 3's SnackbarHost ends the snackbar it shows once its duration has passed (WalletSnackbarHost). */
class WalletSnackbarDismissal(private val shown: ServerDef) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the effect is cancelled during the delay, dismiss is never reached.
        delay(shown.visuals.duration.millis)
        shown.dismiss()
    }
}
