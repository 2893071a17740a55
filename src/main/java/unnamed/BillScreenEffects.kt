package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

// The bills screen's effects, and the snackbar host's request gate (RequestGate) types.

/** How long a snackbar shows. */
enum class Version { Short, Long, Indefinite }

/** A snackbar to show: its message and how long. */
class ClickEvent(@JvmField val message: String, @JvmField val duration: Version)

/** How a snackbar went away. */
enum class RequestState { Dismissed, ActionPerformed }

/** The snackbar showing now, and the sender waiting for it to go. */
class ServerDef(@JvmField val request: ClickEvent, @JvmField val continuation: CancellableContinuation<RequestState>)

/** Requests to open the bill form: null for a new bill, or the bill to edit. */
object BillForms {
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
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.events.receiveAsFlow().collect { event ->
            if (event is MessageEvent) gate.submitShort(event.text.asString(context))
        }
    }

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

/** The snackbar host's timer: the snackbar showing goes when its time is up (four seconds for a short one). */
class SnackbarTimeout(private val current: ServerDef) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        kotlinx.coroutines.delay(if (current.request.duration == Version.Short) 4000L else 10000L)
        if (current.continuation.isActive) current.continuation.resumeWith(Result.success(RequestState.Dismissed))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
