/*
 * Carries requests to open the bill form from anywhere to the bills screen through a shared flow.
 * It also defines two effects for ShowBillDialogs: one turns each request into open-form state,
 * and the other turns view-model messages into snackbar text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

// The bills screen's effects.

/** Requests to open the bill form: null for a new bill, or the bill to edit. */
object BillForms {
    /**
     * The flow has no replay, so a request emitted while nothing collects is lost. The one-slot
     * buffer lets tryEmit succeed without suspending, but a second request made before the first
     * is taken returns false and is dropped.
     */
    @JvmField
    val requests = MutableSharedFlow<BillDialogState?>(extraBufferCapacity = 1)

    /** Opens the form for a new bill. */
    @JvmStatic
    fun requestNew() {
        requests.tryEmit(null)
    }
}

/**
 * ShowBillDialogs' startup effect (kind 16): each of the view model's messages shows in the
 * screen's snackbar host, one at a time.
 */
class BillDialogsKt2(
    private val viewModel: BillsViewModel,
    private val gate: RequestGate,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * receiveAsFlow reads a channel, so if two collectors run, each event reaches only one of
     * them. Events other than MessageEvent are consumed and ignored.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.events.receiveAsFlow().collect { event ->
            if (event is MessageEvent) gate.submitShort(event.text.asString(context))
        }
    }

    /**
     * Calling the suspend lambda through its JVM function form runs it with the given
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}

/** ShowBillDialogs' form effect (kind 0): each request opens the bill form, empty or for the bill given. */
class BillsEffect(
    private val payloadState: MutableState<Any?>,
    private val openState: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        BillForms.requests.collect { bill ->
            payloadState.value = bill
            openState.value = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}

