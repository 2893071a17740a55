/*
 * Holds the settings screen's coroutine bodies. Each is a suspend function of CoroutineScope that
 * reads state or view models captured at construction, then calls back or updates state.
 * AccountRef dispatches on kind between paying a bill and relaying restore events, and each other
 * class handles one case.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The settings screen's effects (LaunchedEffect blocks), written from its calls. Each is a lowered
// suspend lambda: [completion] is the lowered form's, and nothing reads it.

/**
 * Kind 18: the restore view model's one-time events while the screen shows: a snackbar's message.
 * Kind 7: a bill paid from the wallet chosen in its pay dialog (EditActionTask case 13).
 */
class AccountRef private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The restore form fills first, second and third with the view model, the gate and the
     * context; onRestoreDone is dropped.
     */
    constructor(
        viewModel: RestoreViewModel,
        gate: RequestGate,
        context: Context,
        @Suppress("UNUSED_PARAMETER") onRestoreDone: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, gate, context, kind)

    constructor(
        bill: Bill,
        viewModel: BillViewModel,
        walletId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(bill, viewModel, walletId, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 7 takes the bill path, and every other kind casts first to RestoreViewModel.
        // Each constructor must therefore be paired with its matching kind, or the casts throw
        // ClassCastException.
        if (kind == 7) {
            (second as BillViewModel).payBill(first as Bill, third as String)
            return
        }
        val viewModel = first as RestoreViewModel
        for (event in viewModel.events) {
            // Events other than ShowSnackbar are ignored. The message text is resolved with the
            // captured Context before the gate submits it.
            if (event is ShowSnackbar) (second as RequestGate).submitShort(event.message.asString(third as Context))
        }
    }
}

/** Kind 2: once the local data is reset (the state's restoring flag), the screen goes on (to onboarding). */
class RestoreDoneEffect(
    private val onRestoreDone: () -> Unit,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per run, and any restoring value other than true calls nothing.
        if ((state.value as RestoreUiState).restoring == true) onRestoreDone()
    }
}

/** Kind 6: once a backup's preview is read, its password dialog closes and the picked file is let go. */
class BackupPromptEffect(
    private val state: State<*>,
    private val showPinDialog: MutableState<Any?>,
    private val pendingUri: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While no preview is pending, both states are left as they are.
        if ((state.value as RestoreUiState).pendingBackup != null) {
            showPinDialog.value = false
            pendingUri.value = null
        }
    }
}

/** A shown snackbar ends once its duration has passed (Material 3's SnackbarHost). */
class SnackbarTimeout(private val data: ServerDef) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if the effect is cancelled before the duration ends, dismiss is
        // never called.
        delay(data.visuals.duration.millis)
        data.dismiss()
    }
}
