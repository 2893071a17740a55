/*
 * Keeps the bills screen's state as flows started eagerly in viewModelScope. A reload counter
 * drives the bill list, the list drives the unpaid total, and the wallet list comes straight from
 * the wallet source. The form's add path writes uiState and, on failure, also sends a one-time
 * MessageEvent. Pay, cancel-payment and delete go through change, which runs on the IO dispatcher
 * and reports only through uiScanMessage. The rest supplies the small state, event and error types
 * these flows carry, plus helpers shaped for a coroutine state machine: a continuation in, and a
 * value or COROUTINE_SUSPENDED out.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bills screen's view model (route due_bills, BillDialogsKt.ShowBillDialogs), which
 * DependencyProvider case 6 makes over the bills, the wallets and the bill payments: the bills as
 * they change, the wallets to pay from, and the form's save, a payment, its cancellation and a
 * deletion, each reported by a message when it fails.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class BillsViewModel(
    @JvmField val repository: BillRepository,
    walletSource: CsvParserRepository,
    @JvmField val payments: DueBillRepository,
) : ViewModel() {
    /**
     * Each increment is a new value, so the StateFlow always emits it and flatMapLatest restarts
     * the observation.
     */
    private val reloads = MutableStateFlow(0)

    /** Reads the bills again (after a failed read, or an update). */
    @JvmField
    val refresher = Refresher { reloads.value++ }

    /** The form's save: LoadingState until the bills are first read, then SavingState, SavedState or FailedState. */
    @JvmField
    val uiState = MutableStateFlow<Any>(LoadingState.INSTANCE)

    /** Cleared while the bills read, ErrorBills when they can't be read (as LoadErrorEmitter emits them). */
    @JvmField
    val dialogState = MutableStateFlow<Event>(Cleared())

    /** The bills by due date. */
    @JvmField
    val uiBills: StateFlow<List<Bill>> = reloads
        .flatMapLatest {
            // flatMapLatest cancels the previous observeBills collection before starting the new
            // one, so only one read is ever live.
            repository.observeBills()
                .onEach {
                    // A new Cleared is not equal to the old one, so every emission is pushed even
                    // when the state was already Cleared.
                    dialogState.value = Cleared()
                    // Only the first successful emission ends the LoadingState; later ones leave a
                    // SavingState, SavedState or FailedState alone.
                    if (uiState.value is LoadingState) uiState.value = SavedState(null)
                }
                .catch {
                    // catch ends this observation, so the list keeps its last value until refresh
                    // starts a new one.
                    dialogState.value = ErrorBills(UiText(R.string.bills_load_error))
                    // The form is released from loading even when the read fails.
                    uiState.value = SavedState(null)
                }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The unpaid bills' total. */
    @JvmField
    val uiPaymentConfirmed: StateFlow<Long> = uiBills
        .map { bills -> bills.filter { it.status == BillStatus.UNPAID }.sumOf { it.amount } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /** The wallets to pay from. */
    @JvmField
    val uiEditableBills: StateFlow<List<NameEntry>> = walletSource.getWalletCategories()
        .map { wallets -> wallets.map { NameEntry(it.id, it.name, it.balance) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Why the last payment, cancellation or deletion failed; null once one succeeds. */
    @JvmField
    val uiScanMessage = MutableStateFlow<UiText?>(null)

    /** Asks for a picture for the bill form's custom icon (the form answers with the activity's picker). */
    @JvmField
    val iconRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * tryEmit never suspends. With no collector the request is simply lost, and with a busy
     * collector anything beyond the one buffered slot is dropped.
     */
    fun requestIcon() {
        iconRequests.tryEmit(Unit)
    }

    /** The messages the screen shows once, as a snackbar. */
    @JvmField
    val events = Channel<ScreenEvent>(Channel.BUFFERED)

    /** A new bill from the form; it starts unpaid. */
    fun addBill(bill: BillUpdate) {
        viewModelScope.launch {
            // SavingState is set before the repository call, so the form sees the save start at
            // once.
            uiState.value = SavingState.INSTANCE
            // addBill returns a Result; only its exception is kept, and the saved value is
            // discarded.
            val failure = repository.addBill(bill).exceptionOrNull()
            uiState.value = if (failure == null) SavedState(null) else FailedState("", UiText(R.string.bills_error_update))
            // send suspends only when the buffered channel is full, and that happens after uiState
            // already shows the failure.
            if (failure != null) events.send(MessageEvent(UiText(R.string.bills_error_update)))
        }
    }

    /** The form's changes to a stored bill, through BillUpdateCoroutine. */
    fun updateBill(id: String, bill: BillUpdate) {
        // The update's fields are passed one by one; a null icon URL or null notes become empty
        // strings. The continuation passed is a no-op, and the object is cast to a suspend block
        // so launch can run it.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = BillUpdateCoroutine(this, id, bill.providerName, bill.providerIconUrl ?: "",
            bill.totalAmount, bill.dueDate, bill.isRecurring, bill.recurringInterval, bill.notes ?: "", Continuation(EmptyCoroutineContext) {})
            as suspend CoroutineScope.() -> Unit)
    }

    /** Pays the bill from the wallet: the wallet debited and the expense recorded, or nothing at all. */
    fun payBill(bill: Bill, walletId: String) = change { payments.setStatus(bill.id, DueBillStatus.PAID, walletId) }

    /** Cancels the bill's payment: the wallet refunded and the refund recorded. */
    fun cancelPayment(bill: Bill) = change { payments.setStatus(bill.id, DueBillStatus.UNPAID, null) }

    /**
     * getOrThrow turns a failed Result into a throw, so change can map it to a message like the
     * other actions.
     */
    fun deleteBill(bill: Bill) = change { repository.deleteBill(bill.id).getOrThrow() }

    /**
     * Every failure is caught and turned into text. The insufficient-balance case is tested first,
     * so it keeps its own text even if it is also an AppException; any other throwable gets
     * bills_error_update. Success clears the message.
     */
    private fun change(block: suspend () -> Unit) {
        viewModelScope.launch {
            // The block runs on the IO dispatcher; the message is written after withContext
            // returns, back on viewModelScope's dispatcher.
            val failure = withContext(Dispatchers.IO) { runCatching { block() }.exceptionOrNull() }
            uiScanMessage.value = when (failure) {
                null -> null
                is InsufficientBalanceException -> UiText(R.string.bills_error_insufficient)
                is AppException -> ErrorTexts.forError(failure)
                else -> UiText(R.string.bills_error_update)
            }
        }
    }
}

/** The bills screen's view model under the name DependencyProvider case 6 makes it by. */
class BillViewModel(repository: BillRepository, walletSource: CsvParserRepository, payments: ConfigSource) :
    BillsViewModel(repository, walletSource, payments as DueBillRepository)

/** Reads something again. */
fun interface Refresher {
    fun refresh()
}

/** The form's save states. */
open class LoadingState {
    /**
     * Shared instance; the constructor is still public and the class open, so other instances can
     * exist.
     */
    companion object {
        @JvmField
        val INSTANCE = LoadingState()
    }
}

/**
 * The private constructor leaves INSTANCE as the only SavingState.
 */
class SavingState private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SavingState()
    }
}

/**
 * Every SavedState made in this file holds null.
 */
class SavedState(@JvmField val value: Any?)

class FailedState(@JvmField val message: String, @JvmField val text: UiText)

/** A list's load state (LoadErrorEmitter): read, or why it could not be read. */
open class Event

/**
 * Not a data class, so two Cleared instances never compare equal.
 */
class Cleared : Event()

class ErrorBills(@JvmField val text: UiText) : Event()

class ErrorGoals(@JvmField val text: UiText) : Event()

class ErrorWallets(@JvmField val wallets: List<Balance>?, @JvmField val total: Long, @JvmField val text: UiText, @JvmField val flags: Int) :
    Event()

/** A screen's one-time events: a message to show, or the screen's work done. */
open class ScreenEvent

class MessageEvent(@JvmField val text: UiText) : ScreenEvent()

/** The user's text for a failure, as the bills show it (BillUpdateCoroutine). */
typealias ApiError = AppException

/**
 * Forwards to UiTextMapper, so bills and other screens show the same text for an AppException.
 */
object ErrorTexts {
    @JvmStatic
    fun forError(error: AppException): UiText = UiTextMapper.toUiText(error)
}

// BillUpdateCoroutine's names for a compiled suspend lambda's parts (SuspendLambda's form; its
// SuspendBlock is SuspendLambda, which the receipt screen's SuspendBlock, a suspend block's type, is not).

typealias TwoArgFunction = (Any?, Any?) -> Any?

typealias CoroutineCompletion<T> = Continuation<T>

typealias TaskScope = kotlinx.coroutines.CoroutineScope

object FailureChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}

/**
 * The marker a suspending call returns when it has not finished yet; it is checked by identity.
 */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A suspend call's Result as a resumed state machine gets it: its value, or a FailureResult. */
class Outcome(@JvmField val value: Any?) {
    /**
     * Returns the exception only when the value is a FailureResult; any other value, including
     * null, gives null.
     */
    companion object {
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? FailureResult)?.exception
    }
}

class FailureResult(@JvmField val exception: Throwable)

/** The form's update in the calling form a state machine uses: the value, a FailureResult, or suspended. */
fun BillsRepositoryImpl.updateBill(id: String, update: BillUpdate, continuation: Continuation<*>): Any? {
    /**
     * The Result is folded into an Outcome holding either the success value or a FailureResult,
     * then started directly in the caller's continuation with no dispatch.
     */
    @Suppress("UNCHECKED_CAST")
    val result = (suspend { Outcome(updateBill(id, update).fold({ it }, { FailureResult(it) })) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Outcome>)
    /**
     * A finished call is unwrapped to its value or FailureResult. COROUTINE_SUSPENDED passes
     * through, and the continuation is later resumed with the whole Outcome.
     */
    return if (result is Outcome) result.value else result
}

/** The state's new value, as a state machine sets it. */
fun <T> MutableStateFlow<T>.setState(expected: Any?, update: T) {
    // expected is never compared; the value is always replaced.
    value = update
}

/** Sends the event, as a state machine does: COROUTINE_SUSPENDED while the channel is full. */
fun <E> Channel<E>.send(continuation: Continuation<*>, element: E): Any? {
    // Returns Unit when the channel has room, or COROUTINE_SUSPENDED until space frees and the
    // continuation resumes.
    @Suppress("UNCHECKED_CAST")
    return (suspend { send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
