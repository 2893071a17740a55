/*
 * Gives a compiled suspend lambda's state machine named types and small helpers to call. Flow
 * collection is started uninterceptedly and returns COROUTINE_SUSPENDED or its finished result. A
 * Result check and an always-throwing error complete the helpers. A collector forwards only
 * changed values to the next collector. RequestViewModel holds what the lambda's request updates:
 * screen state, a nullable event and a buffered message channel, with qi2 and pi2 carrying a
 * request's value or exception.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.melridor.bareuang.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// ScopedSuspendLambda's names for a compiled suspend lambda's parts (SuspendLambda's form), for
// the Kotlin runtime's pieces and for the request its kind 16 runs.

typealias o03 = SuspendLambda

typealias lz0 = (Any?, Any?) -> Any?

typealias h60 = Continuation<*>

typealias p70 = CoroutineScope

typealias q70 = SuspendMarker

typealias vg2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>

object j05 {
    @JvmStatic
    fun c(result: Any?) = ResultChecks.throwOnFailure(result)
}

object hg {
    /**
     * Declared to return Unit, but it always throws, so a caller's code after it never runs.
     */
    @JvmStatic
    fun f(message: String): Unit = throw IllegalStateException(message)
}

/** Collects the flow, as a state machine does: COROUTINE_SUSPENDED while the collection waits. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    // Starting without interception runs the block on the caller's thread at once; the cast is
    // needed because the continuation arrives with a star type.
    @Suppress("UNCHECKED_CAST")
    return (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The state's new value, as a state machine sets it. */
fun <T> MutableStateFlow<T>.j(expected: Any?, update: T) {
    // expected is not compared: the update is always written, whatever the current value.
    value = update
}

/**
 * A flow's collector that hands on each value that differs from the one before it (kind 0: the
 * first value is only kept, as the one its downstream already has).
 */
class DistinctValueCollector(private val kind: Int, private val previous: vg2, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        // For values 1, 1, 2 the first 1 is only stored, the second equals the one before it and
        // is skipped, and 2 is emitted; equality uses equals, so equal but distinct objects also
        // count as unchanged.
        val before = previous.element
        previous.element = value
        val first = !started
        started = true
        if (!first && before != value) {
            downstream.emit(value)
        }
    }
}

/** ScopedSuspendLambda's default kind's target: its suspend call f, in a state machine's form. */
interface qd3 {
    fun f(continuation: Continuation<*>): Any?
}

/** A suspend call's Result as a resumed state machine gets it: its value e, or a pi2. */
class qi2(@JvmField val e: Any?) {
    companion object {
        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? pi2)?.exception
    }
}

class pi2(@JvmField val exception: Throwable)

/** Makes a request: its value, a pi2, or COROUTINE_SUSPENDED. */
interface RequestRepository {
    fun request(continuation: Continuation<*>): Any?
}

/** A request's screen state: its message (cleared once the request succeeds), its value and its form. */
class RequestUiState(@JvmField val message: UiText?, @JvmField val value: Any?, @JvmField val form: Any?) {
    companion object {
        @JvmStatic
        fun copyOf(state: RequestUiState, message: UiText?, value: Any?, form: Any?, mask: Int) = RequestUiState(
            if (mask and 1 != 0) state.message else message,
            if (mask and 2 != 0) state.value else value,
            if (mask and 4 != 0) state.form else form,
        )
    }
}

/** A request's outcome as the screen gets it: its error's text, none when it succeeded. */
class RequestEvent(@JvmField val error: UiText?)

/**
 * The view model whose request ScopedSuspendLambda kind 16 runs: the state and events it updates
 * and the messages it shows. Nothing in the first commit makes one.
 */
class RequestViewModel(@JvmField val repository: RequestRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(RequestUiState(null, null, null))

    @JvmField
    val events = MutableStateFlow<RequestEvent?>(null)

    @JvmField
    val messages = Channel<UiText>(Channel.BUFFERED)

    fun onRequestStarted() {
        events.value = null
    }

    fun showError(message: UiText, continuation: Continuation<*>): Any? = messages.send(continuation, message)

    companion object {
        @JvmStatic
        fun errorText(error: Throwable): UiText =
            if (error is AppException) UiTextMapper.toUiText(error) else UiText(R.string.error_generic)
    }
}
