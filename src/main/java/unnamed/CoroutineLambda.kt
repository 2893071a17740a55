/*
 * Runs the bodies of many suspend lambdas from one class, with caseId choosing the body; each body
 * is a resumable state machine. A caller first builds an instance that holds its captured values
 * in scope, payload and argument. invoke(value, completion) calls create, which copies those
 * captures into a fresh instance bound to completion and, for some cases, stores the invocation
 * value too, then starts that instance with invokeSuspend(Unit). Each body keys on label: 0 is the
 * first entry, and a higher label resumes after a suspension point. Before each suspending call a
 * body sets label and, where needed, saves locals into scope or payload, then returns
 * COROUTINE_SUSPENDED if the callee suspended.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.melridor.bareuang.R
import com.melridor.bareuang.data.local.BackupDataLoader
import com.melridor.bareuang.data.local.LocalBackupRepository
import java.io.OutputStream
import java.time.LocalDate
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Shared body of several suspend lambdas; [caseId] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry, and each body sets it just before
     * a suspending call so that the next invokeSuspend enters the matching branch. Any value a
     * body does not expect makes it report an illegal state and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in create, invoke and invokeSuspend. create passes it unchanged to the new
     * instance, except that any id outside 0 to 28 produces an instance with id 29, which the else
     * branches handle.
     */
    @JvmField
    val caseId: Int

    /**
     * Captured value whose type depends on caseId, for example a Uri in case 25, a Context in the
     * event-collecting cases, or a block in cases 1, 13 and 15. Each body casts it back to the
     * type that create used.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var payload: Any? = null

    /**
     * Holds a captured value, the invocation value that create stores, or state kept across a
     * suspension: the pending failure in case 7, the channel in case 20, the invalidated set in
     * case 23, the holder in case 27 and the deferred in case 29. Some bodies set it, or payload,
     * to null before a long collect so that the value is not kept.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds a case 17 instance: hub goes into scope and listener into argument, while payload
     * stays null until create fills it with the invocation value.
     */
    constructor(hub: InteractionHub, listener: InteractionListener, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 17
        this.scope = hub
        this.argument = listener
    }

    /**
     * Captures only argument; scope and payload stay null. create uses it for case 20, and for
     * case 12, where it then puts the invocation value into payload.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * Captures payload and argument and leaves scope null; create sets scope afterwards for the
     * cases that need the invocation value. Case 15 also calls it with a null completion to build
     * the case 14 block it hands to MutateLambda.
     */
    constructor(payload: Any?, argument: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
        this.argument = argument
    }

    /**
     * Captures all three values; the cases built this way ignore the invocation value in create.
     */
    constructor(scope: Any?, payload: Any?, argument: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.scope = scope
        this.payload = payload
        this.argument = argument
    }

    /**
     * Body of case 25: payload is the view model, argument the image Uri and scope the
     * invocation's coroutine scope. On label 0 it publishes a loading copy of the UI state and
     * passes the Uri string to the repository call; on label 1 it takes that call's result from
     * the resumed Result. It then turns the outcome into one more state update, or into none if
     * the scope is no longer active or another image has been selected meanwhile.
     */
    private fun resumeReceiptScan(result: Any?): Any? {
        val uri = argument as Uri
        val viewModel = payload as ReceiptScanViewModel
        val uiState = viewModel._uiState
        val coroutineScope = scope as CoroutineScope
        val label = this.label
        val scanned: Any?
        if (label != 0) {
            // Only labels 0 and 1 exist; any other value reaches the illegal-state report below.
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Rethrows a failure passed into resume, then unwraps the Result value, which may
            // itself be a Failure that the branches below examine.
            ResultChecks.throwOnFailure(result)
            scanned = (result as Result).value
        } else {
            ResultChecks.throwOnFailure(result)
            // The copy arguments and the trailing mask are passed exactly as given. This copy
            // starts from the current state value, so it keeps fields the mask leaves unchanged.
            val loading = ReceiptScanUiState.copyWith(
                uiState.value as ReceiptScanUiState, null, null, true, null, null, null, 0L, null, null, false, false,
                null, null, true, false, false, 16371
            )
            uiState.updateState(null, loading)
            val repository = viewModel.transactionRepository
            val uriString = uri.toString()
            // Saved before suspending, so that resuming at label 1 reads the same scope back from
            // this field.
            scope = coroutineScope
            // Set before the call, so that a resume after suspension goes to the label 1 branch
            // rather than starting the scan again.
            this.label = 1
            scanned = repository.exportToUri(uriString, this)
            val suspended = COROUTINE_SUSPENDED
            if (scanned === suspended) {
                return suspended
            }
        }
        // Results are only applied while the scope is active and the same image is still selected
        if (ScopeFunctions.isActive(coroutineScope) && (uiState.value as ReceiptScanUiState).imageUri == uri) {
            // A successful result is treated as a ReceiptScanResult; failures skip to the error
            // check further down.
            if (scanned !is Failure) {
                val receipt = scanned as ReceiptScanResult
                if (ScopeFunctions.isActive(coroutineScope) && (uiState.value as ReceiptScanUiState).imageUri == uri) {
                    // A result with a blank merchant produces the same state copy, with the same
                    // arguments and mask, as the failure branch below.
                    if (StringChecks.isBlank(receipt.merchant)) {
                        val updated = ReceiptScanUiState.copyWith(
                            uiState.value as ReceiptScanUiState, null, null, false, null, null, null, 0L, null, null, false,
                            false, null, null, true, false, true, 49147
                        )
                        uiState.updateState(null, updated)
                    } else {
                        // Keeps the receipt's date string only if LocalDate.parse accepts it,
                        // which means the ISO yyyy-MM-dd form; an unparsable or missing date falls
                        // back to the date already in the state. The original string is kept, not
                        // the parsed LocalDate.
                        var date = receipt.date
                        if (date != null) {
                            // The parse is wrapped so that a bad format becomes a Failure value
                            // instead of an exception escaping the coroutine.
                            val parsed: Any? = try {
                                LocalDate.parse(date)
                            } catch (t: Throwable) {
                                Failure(t)
                            }
                            if (parsed is Failure) {
                                date = null
                            }
                            if (date == null) {
                                date = (uiState.value as ReceiptScanUiState).date
                            }
                        } else {
                            date = (uiState.value as ReceiptScanUiState).date
                        }
                        val value = uiState.value as ReceiptScanUiState
                        val merchant = receipt.merchant
                        val description = receipt.description
                        val amount = receipt.amount
                        // The amount text is the decimal form of a positive amount and empty
                        // otherwise: 1250 gives "1250", while 0 or a negative amount gives "". The
                        // raw amount is passed as a separate argument either way.
                        val updated = ReceiptScanUiState.copyWith(
                            value, null, null, false, merchant, description, if (amount > 0L) amount.toString() else "",
                            receipt.amount, receipt.categoryName, date, false, false, null, null, false, false, false, 48643
                        )
                        uiState.updateState(null, updated)
                    }
                }
            }
            // exceptionOrNull is non-null only for a failed result; the same active-scope and
            // same-image check guards this error state.
            if (Result.exceptionOrNull(scanned) != null && ScopeFunctions.isActive(coroutineScope) &&
                (uiState.value as ReceiptScanUiState).imageUri == uri
            ) {
                val updated = ReceiptScanUiState.copyWith(
                    uiState.value as ReceiptScanUiState, null, null, false, null, null, null, 0L, null, null, false, false,
                    null, null, true, false, true, 49147
                )
                uiState.updateState(null, updated)
            }
        }
        // Every path that does not suspend ends with Unit, including the case where the result is
        // dropped because the image changed.
        return Unit
    }

    /**
     * Body of case 26: scope is the view model, payload a ReceiptScanUiState snapshot and argument
     * the save callback. Label 0 saves the transaction and label 1 receives the save result.
     * Labels 2 and 3 are resumes after the error event or after onTransactionSaved, and both only
     * finish. A validation error is shown in the state, any other failure becomes a ShowError
     * event, and success hands the callback to the view model.
     */
    private fun resumeTransactionSave(result: Any?): Any? {
        val viewModel = scope as ReceiptScanViewModel
        val label = this.label
        val unit = Unit
        var appError: AppException? = null
        val suspended = COROUTINE_SUSPENDED
        val saved: Any?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Label 3 follows onTransactionSaved and label 2 follows sending the error
                    // event; neither has work left, so each returns Unit after checking the
                    // resumed result.
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                return unit
            }
            ResultChecks.throwOnFailure(result)
            // The save result arrives wrapped in a Result; its value may be a Failure, which the
            // checks below distinguish.
            saved = (result as Result).value
        } else {
            ResultChecks.throwOnFailure(result)
            // The amount, date and category come from the snapshot captured when this lambda was
            // created, not from the current UI state value.
            val queue = viewModel.transactionQueue
            val state = payload as ReceiptScanUiState
            val amount = state.amount
            val date = state.date
            val category = state.category
            this.label = 1
            saved = queue.saveTransaction(amount, this, category, date)
            if (saved === suspended) {
                return suspended
            }
        }
        // A ValidationError is handled before the general failure branch: it goes into the UI
        // state through the copy, no event is sent, and the body returns at once.
        val error = Result.exceptionOrNull(saved)
        val validationError = error as? ValidationError
        if (validationError != null) {
            val uiState = viewModel._uiState
            val updated = ReceiptScanUiState.copyWith(
                uiState.value as ReceiptScanUiState, null, null, false, null, null, null, 0L, null, null, false, true,
                UiTextMapper.toUiText(validationError), null, false, false, false, 127487
            )
            uiState.updateState(null, updated)
            return unit
        }
        // Any other failure becomes an error event. AppException errors are mapped to their own
        // text, and anything else uses the generic error string.
        if (saved is Failure) {
            val failure = Result.exceptionOrNull(saved)
            if (failure is AppException) {
                appError = failure
            }
            val text = if (appError != null) UiTextMapper.toUiText(appError) else UiText(R.string.error_generic)
            val events = viewModel._events
            val event = UiEvent.ShowError(text)
            // Label 2 marks the resume after the event send, which has no further work.
            this.label = 2
            if (events.send(this, event) === suspended) {
                return suspended
            }
        } else {
            // On success the callback goes to onTransactionSaved, and the resume at label 3 only
            // finishes.
            val callback = argument as SaveCallback
            this.label = 3
            if (viewModel.onTransactionSaved(callback, this) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Makes a new instance for this completion, carrying over the captured fields cast to the
     * types the chosen case expects. The invocation value goes into scope for cases 2, 3, 4, 5,
     * 11, 13, 14, 25, 28 and 29, into payload for cases 12 and 17, and is ignored by every other
     * case.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val caseId = this.caseId
        val argument = this.argument
        return when (caseId) {
            // Case 0 and case 19 differ only in the type of the value they emit through the hub.
            0 -> CoroutineLambda(scope as InteractionHub, payload as EmittedEvent, argument as DisposeHandle?, completion, 0)
            1 -> CoroutineLambda(scope as Function2<Any?, Any?, Any?>, payload, argument as CoroutineScope, completion, 1)
            2 -> {
                val lambda = CoroutineLambda(payload as Function0<Any?>, argument as Function2<Any?, Any?, Any?>, completion, 2)
                lambda.scope = value
                lambda
            }
            3 -> {
                val lambda = CoroutineLambda(payload as Function3<Any?, Any?, Any?, Any?>, argument as DragGestureNode, completion, 3)
                lambda.scope = value
                lambda
            }
            4 -> {
                val lambda = CoroutineLambda(payload as Function4<Any?, Any?, Any?, Any?, Any?>, argument as DragGestureNode, completion, 4)
                lambda.scope = value
                lambda
            }
            5 -> {
                val lambda = CoroutineLambda(payload as ObservedState, argument as StateObserver, completion, 5)
                lambda.scope = value
                lambda
            }
            6 -> CoroutineLambda(scope as LocalBackupRepository, payload as CharArray, argument as String, completion, 6)
            7 -> CoroutineLambda(payload as StateSource, argument as PriorityMutator, completion, 7)
            8 -> CoroutineLambda(scope as BringIntoViewNode, payload as LayoutSource, argument as BoundsSource, completion, 8)
            9 -> CoroutineLambda(scope as BudgetViewModel, payload as SnackbarController, argument as Context, completion, 9)
            10 -> CoroutineLambda(payload as BudgetViewModel, argument as Category, completion, 10)
            11 -> {
                val lambda = CoroutineLambda(payload as ValueCollector, argument as ChannelFlowSource, completion, 11)
                lambda.scope = value
                lambda
            }
            12 -> {
                // Case 12 keeps the store in argument and the invocation value, a collector, in
                // payload, because scope is later used for the read state.
                val lambda = CoroutineLambda(argument as PreferenceStore, completion, 12)
                lambda.payload = value
                lambda
            }
            13 -> {
                val lambda = CoroutineLambda(payload as PreferenceStore, argument as Function2<Any?, Any?, Any?>, completion, 13)
                lambda.scope = value
                lambda
            }
            14 -> {
                val lambda = CoroutineLambda(payload as GestureController, argument as Function2<Any?, Any?, Any?>, completion, 14)
                lambda.scope = value
                lambda
            }
            15 -> CoroutineLambda(scope as GestureController, payload as MutationPriority, argument as Function2<Any?, Any?, Any?>, completion, 15)
            16 -> CoroutineLambda(scope as OverviewViewModel, payload as SnackbarController, argument as Context, completion, 16)
            17 -> {
                // Case 17 uses the dedicated constructor, which puts the hub in scope and the
                // listener in argument; the invocation scope then goes into payload.
                val lambda = CoroutineLambda(scope as InteractionHub, argument as InteractionListener, completion)
                lambda.payload = value
                lambda
            }
            18 -> CoroutineLambda(scope as CoroutineContext, payload as UpstreamFlow, argument as ProducerChannel, completion, 18)
            19 -> CoroutineLambda(scope as InteractionHub, payload as EmittedState, argument as DisposeHandle?, completion, 19)
            20 -> CoroutineLambda(argument as MessageChannel, completion, 20)
            21 -> CoroutineLambda(scope as ImportViewModel, payload as SnackbarController, argument as Context, completion, 21)
            22 -> CoroutineLambda(scope as ManageViewModel, payload as SnackbarController, argument as Context, completion, 22)
            23 -> CoroutineLambda(payload as Array<String>, argument as TableInvalidationTracker, completion, 23)
            24 -> CoroutineLambda(scope as ReceiptScanViewModel, payload as SnackbarController, argument as Context, completion, 24)
            25 -> {
                val lambda = CoroutineLambda(payload as ReceiptScanViewModel, argument as Uri, completion, 25)
                lambda.scope = value
                lambda
            }
            // Case 26 takes its view model, state snapshot and callback only from the captured
            // fields.
            26 -> CoroutineLambda(scope as ReceiptScanViewModel, payload as ReceiptScanUiState, argument as SaveCallback, completion, 26)
            27 -> CoroutineLambda(payload as ObjectHolder, argument as ValueLoader, completion, 27)
            28 -> {
                val lambda = CoroutineLambda(payload as ScopedHandler, argument as HandlerInput, completion, 28)
                lambda.scope = value
                lambda
            }
            else -> {
                // Every unmatched id lands here and produces id 29, so the new instance runs the
                // else body of invokeSuspend.
                val lambda = CoroutineLambda(payload as DeferredResult, argument as Function2<Any?, Any?, Any?>, completion, 29)
                lambda.scope = value
                lambda
            }
        }
    }

    /**
     * Starts the lambda for one call: it casts the invocation value to the type the case expects,
     * builds a fresh instance through create, and runs it with Unit as the first result. Unit is
     * not a failure, so the label 0 branches' throwOnFailure checks pass. The return value is
     * either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            3 -> (create(value as GestureOffset?, continuation) as CoroutineLambda).invokeSuspend(unit)
            4 -> (create(value as ValuePair?, continuation) as CoroutineLambda).invokeSuspend(unit)
            5 -> (create(value as ProducerChannel?, continuation) as CoroutineLambda).invokeSuspend(unit)
            12 -> (create(value as ValueCollector?, continuation) as CoroutineLambda).invokeSuspend(unit)
            14 -> (create(value as MutationScope?, continuation) as CoroutineLambda).invokeSuspend(unit)
            else -> (create(value as CoroutineScope?, continuation) as CoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseId to one body. Within a body, label 0 does the first step, and the step
     * after the first suspension is usually label 1. A body returns COROUTINE_SUSPENDED whenever
     * its callee suspended; otherwise it falls through to produce Unit or the case's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Stays null on the illegal-label paths, so those return null; the finishing paths set it
        // to the body's result.
        var output: Any? = null
        return when (caseId) {
            // Emits the captured event through the hub, then disposes the optional handle once the
            // emit has finished, whether it finished at once or after resuming at label 1.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hub = scope as InteractionHub
                    val event = payload as EmittedEvent
                    this.label = 1
                    if (hub.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // A null handle is allowed, and the dispose step is then skipped.
                val handle = argument as DisposeHandle?
                handle?.dispose()
                output = Unit
                output
            }
            // Runs the captured block with payload as its argument, then cancels the scope held in
            // argument with a ScopeCancellation. If the block throws, the cancel step is not
            // reached.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = scope as Function2<Any?, Any?, Any?>
                    val value = payload
                    this.label = 1
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                ScopeFunctions.cancel(argument as CoroutineScope, ScopeCancellation())
                output = Unit
                output
            }
            // Turns the payload function into a flow with SnapshotFlows.asFlow and collects it
            // with a collector built from a new holder, the invocation scope and the callback in
            // argument. The body ends only when that collection ends.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    // A fresh holder per run, which the collector receives together with the scope
                    // and the callback.
                    val holder = ObjectHolder()
                    val flow = SnapshotFlows.asFlow(payload as Function0<Any?>)
                    val collector = FlowCollectorLambda(holder, coroutineScope, argument as Function2<Any?, Any?, Any?>, 0)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Calls the captured three-argument handler with the node's handler scope and the
            // offset passed at invocation, then finishes with Unit.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = scope as GestureOffset
                    val handler = payload as Function3<Any?, Any?, Any?, Any?>
                    val handlerScope = (argument as DragGestureNode).handlerScope
                    this.label = 1
                    if (handler.invoke(handlerScope, offset, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Same as case 3, except that the invocation value is a pair: its first element must
            // be a GestureOffset, and its second is passed through as the handler's third
            // argument.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = scope as ValuePair
                    val offset = pair.first as GestureOffset
                    val extra = pair.second
                    val handler = payload as Function4<Any?, Any?, Any?, Any?, Any?>
                    val handlerScope = (argument as DragGestureNode).handlerScope
                    this.label = 1
                    if (handler.invoke(handlerScope, offset, extra, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Collects a snapshot flow of reads of the observed state, built from StateReadLambda
            // with mode 1. The collector forwards through the producer from the invocation value
            // and the observer in argument.
            5 -> {
                val state = payload as ObservedState
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = scope as ProducerChannel
                    val flow = SnapshotFlows.asFlow(StateReadLambda(state, 1))
                    val collector = FlowCollectorLambda(producer, state, argument as StateObserver, 1)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Exports a backup: it loads the plain bytes on the IO dispatcher, encrypts them with
            // the password, and writes the result to the content Uri given as a string in
            // argument. The body returns a Result: Unit on success, or a Failure for a missing
            // destination or any other non-cancellation exception. It wipes the plain bytes, the
            // password and the encrypted bytes on each path that reaches them.
            6 -> {
                val password = payload as CharArray
                val repository = scope as LocalBackupRepository
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // On label 0 the resumed result is checked outside the try block. On label 1 it is
                // checked inside the try block, so a failed load is converted into a Failure
                // result instead of escaping.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val loaded: Any?
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        this.label = 1
                        val defaultDispatcher = CoroutineDispatchers.default
                        // withContext moves BackupDataLoader onto the IO dispatcher; a suspended
                        // load comes back through label 1 with the bytes as the result.
                        loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, BackupDataLoader(repository, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val plain = loaded as ByteArray
                    // Plain bytes and the password are wiped as soon as encryption is done
                    val encrypted: ByteArray = try {
                        repository.encryptor.encrypt(plain, password)
                    } catch (t: Throwable) {
                        // If encryption throws, both secrets are wiped before rethrowing; the
                        // outer catch then maps the exception, or rethrows it if it is a
                        // cancellation.
                        ArrayUtils.wipeBytes(plain)
                        ArrayUtils.wipeChars(password)
                        throw t
                    }
                    // Zeroes the whole plain buffer; with 4 bytes, fill clears indices 0 to 3.
                    Arrays.fill(plain, 0, plain.size, 0.toByte())
                    ArrayUtils.wipeChars(password)
                    // The finally block below zeroes the encrypted bytes whether the write
                    // succeeds, throws, or returns early.
                    try {
                        val contentResolver: ContentResolver = repository.context.contentResolver
                        val uri = Uri.parse(argument as String)
                        // A null stream means the resolver gave no destination. The body then
                        // returns a Failure result straight away, and the finally block still
                        // wipes the encrypted bytes.
                        val stream: OutputStream = contentResolver.openOutputStream(uri)
                            ?: return Result(Failure(ExportException(ExportFailure.DESTINATION_UNAVAILABLE)))
                        try {
                            stream.write(encrypted)
                            stream.flush()
                        } catch (t: Throwable) {
                            // closeFinally receives the write error so the stream is closed with
                            // that cause attached before the error is rethrown.
                            Closeables.closeFinally(stream, t)
                            throw t
                        }
                        stream.close()
                        Unit
                    } finally {
                        Arrays.fill(encrypted, 0, encrypted.size, 0.toByte())
                    }
                } catch (e: CancellationException) {
                    // Cancellation is not turned into a Failure. The password is wiped and the
                    // exception goes on so that the coroutine can cancel.
                    ArrayUtils.wipeChars(password)
                    throw e
                } catch (e: Exception) {
                    ArrayUtils.wipeChars(password)
                    // Every other exception is mapped to an AppException by the repository's
                    // helper and returned as a Failure value.
                    val appError = LocalBackupRepository.toAppException(e)
                    Failure(appError)
                }
                output = Result(outcome)
                output
            }
            // Sets the state to true, then runs the mutator with PreventUserInput priority.
            // Afterwards, on success and failure alike, it releases a still-busy mutator through
            // StateFlows.withState. A failure is rethrown only after that release.
            7 -> {
                val state = payload as StateSource
                val mutator = argument as PriorityMutator
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                // Label 1 resumes after mutate, label 2 after the release on the normal path, and
                // label 3 after the release on the failing path.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                // The failure held back while the release ran on the error path;
                                // it is rethrown once that release resumes.
                                val pending = scope as Throwable
                                ResultChecks.throwOnFailure(result)
                                throw pending
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // An error from mutate arrives through the resumed result; it is caught so
                    // that the release step still runs.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        (state as ObservableState).updateState(null, true)
                        val priority = MutationPriority.PreventUserInput
                        this.label = 1
                        if (mutator.mutate(priority, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The release step runs on both the normal and the failing path
                if (failure != null) {
                    // The release runs only while the mutator reports itself busy; otherwise the
                    // failure is rethrown immediately.
                    if (mutator.isBusy()) {
                        val release = MutatorReleaseBlock(mutator, null)
                        // Kept in scope so that the label 3 resume can rethrow the same failure.
                        scope = failure
                        this.label = 3
                        if (StateFlows.withState(state, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Normal path: same release check, resuming at label 2, which only returns Unit.
                if (mutator.isBusy()) {
                    val release = MutatorReleaseBlock(mutator, null)
                    this.label = 2
                    if (StateFlows.withState(state, release, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Brings bounds into view. If the current bounds are null, or the scroller already
            // shows them, it returns at once; otherwise it queues a request and suspends until
            // that request's continuation is resumed or cancelled. The queue is ordered so that a
            // new request goes behind the newest request whose bounds contain it.
            8 -> {
                val unit = Unit
                val node = scope as BringIntoViewNode
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = node.scroller
                    val boundsOf = CurrentBoundsLambda(node, payload as LayoutSource, argument as BoundsSource)
                    this.label = 1
                    // Label is set before the bounds are read, because the continuation created
                    // below resumes this lambda at label 1.
                    val bounds = boundsOf.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ScrollableContainerNode.isVisible(scroller, bounds, 0L, 0L, 3)) {
                        // The request's continuation wraps the intercepted form of this lambda.
                        // Whatever completes it resumes this lambda, which then finishes with
                        // Unit.
                        val continuation = SuspendedContinuation(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(boundsOf, continuation)
                        val queue = scroller.requests
                        val requests = queue.vector as RequestVector
                        // Bounds are read again here; if they have become null, the continuation
                        // is resumed with Unit at once and nothing is queued.
                        val requestBounds = boundsOf.invoke() as Bounds?
                        if (requestBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // The handler receives the queue and the request, so cancelling the
                            // continuation runs it with both.
                            continuation.invokeOnCancellation(CancelHandlerLambda(17, queue, request))
                            // Walk the queue from the newest request; insert behind one whose bounds contain the new ones
                            val range = RangeUtils.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val otherBounds = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                    if (otherBounds != null) {
                                        // An intersection equal to the new bounds means they lie
                                        // inside the other request's bounds. Example: a new box
                                        // (10,10)-(20,20) inside an older (0,0)-(100,100) is
                                        // inserted right after the older one.
                                        val overlap = requestBounds.intersect(otherBounds)
                                        if (overlap == requestBounds) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (overlap != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var cancelIndex = requests.size - 1
                                            if (cancelIndex <= index) {
                                                while (true) {
                                                    (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                                    if (cancelIndex == index) {
                                                        break
                                                    }
                                                    cancelIndex++
                                                }
                                            }
                                        }
                                    }
                                    // The walk ends after index 0 has been checked.
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No queued request contains the new bounds, so the request goes to
                            // the front of the queue.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // Starts the scroller's animation with 0L only when none is running; a
                            // running animation is left to handle the new request.
                            if (!scroller.isAnimating) {
                                scroller.launchAnimation(0L)
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED while the continuation is still
                        // pending; any other value has already completed, and the body then
                        // finishes with Unit.
                        outcome = continuation.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                output = unit
                output
            }
            // Collects the budget view model's event flow into a collector built from the snackbar
            // controller, the Context and mode 1; cases 16, 21, 22 and 24 do the same for other
            // view models with modes 2 to 5.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (scope as BudgetViewModel).eventFlow
                    val collector = EventCollectorLambda(payload as SnackbarController, argument as Context, 1)
                    this.label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Deletes the captured category through the budget repository, passing an empty string
            // as the second argument. A failed result becomes a ShowError event, with the
            // AppException's own text or, for other errors, the category-delete error string.
            // Label 2 is the resume after that send.
            10 -> {
                val viewModel = payload as BudgetViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resumed value is the Result's content, which may be a Failure that
                    // exceptionOrNull detects below.
                    outcome = (result as Result).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.budgetRepository
                    val category = argument as Category
                    this.label = 1
                    outcome = repository.deleteCategory(category, "", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Result.exceptionOrNull(outcome)
                if (error != null) {
                    val appError = error as? AppException
                    val text = if (appError != null) UiTextMapper.toUiText(appError) else UiText(R.string.budget_error_category_delete)
                    val events = viewModel._events
                    val event = UiEvent.ShowError(text)
                    scope = outcome
                    this.label = 2
                    if (events.send(this, event) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Turns the flow source into a channel with produceIn in the invocation scope, then
            // emits every element to the captured collector through emitAll with the flag set to
            // true.
            11 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val collector = payload as ValueCollector
                    val channel = (argument as ChannelFlowSource).produceIn(coroutineScope)
                    // The scope is no longer needed after produceIn, so the field is cleared
                    // before the suspending emitAll.
                    scope = null
                    this.label = 1
                    val emitted = FlowEmitters.emitAll(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                output = unit
                output
            }
            // Emits the store's current value to the collector from the invocation, then collects
            // a chain of operators on the store's state flow into the same collector. Label 1
            // resumes after the first read, label 2 after the first emit, and label 3 after the
            // update collection. A read error is thrown; a final state ends without emitting
            // anything.
            12 -> {
                val unit = Unit
                val store = argument as PreferenceStore
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val collector: ValueCollector
                val state: StoreState
                when (label) {
                    0, 1 -> {
                        val read: Any?
                        if (label != 0) {
                            collector = payload as ValueCollector
                            ResultChecks.throwOnFailure(result)
                            read = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            collector = payload as ValueCollector
                            payload = collector
                            this.label = 1
                            // The first read runs in the store scope's coroutine context, through
                            // StoreReadLambda with mode 2.
                            read = CoroutineBuilders.withContext(store.storeScope.coroutineContext, StoreReadLambda(store, null, 2), this)
                            if (read === suspended) {
                                return suspended
                            }
                        }
                        state = read as StoreState
                        // Only a ReadyState carries a value to emit. ReadErrorState rethrows its
                        // error, FinalState returns Unit, and UninitializedState or StaleState
                        // reports an illegal state with the store's own message.
                        if (state !is ReadyState) {
                            if (state !is UninitializedState) {
                                if (state is ReadErrorState) {
                                    throw state.error
                                }
                                if (state is FinalState) {
                                    return unit
                                }
                                if (state is StaleState) {
                                    CoroutineErrors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                    return output
                                }
                                // Any other state type ends in the no-matching-branch report.
                                WhenChecks.noBranchMatched()
                                return output
                            }
                            CoroutineErrors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return output
                        }
                        val value = state.value
                        // The collector and the ready state are saved so that the label 2 resume
                        // can rebuild the update chain from them.
                        payload = collector
                        scope = state
                        this.label = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        state = scope as ReadyState
                        collector = payload as ValueCollector
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                }
                // After the first value, follow later updates of the store's state
                val stateFlow = store.stateHolder.stateFlow
                // The operators wrap each other in order: store reads on the state flow, an update
                // step, a transform with the first ready state, a conversion, and a completion
                // step for the store. Collection happens on the outermost one.
                val readBlock = StoreReadLambda(store, null, 0)
                val readFlow = FlowOperator(1, readBlock, stateFlow)
                val updateBlock = UpdateStepLambda(2, null, 0)
                val updateFlow = FlowOperator(4, readFlow, updateBlock)
                val stateBlock = StateStepLambda(state, null, 3)
                val transformFlow = FlowTransform(updateFlow, stateBlock, 0)
                val convertedFlow = ConvertedFlow(transformFlow, 1)
                val completionBlock = StoreCompletionLambda(store, null)
                val updatesFlow = FlowOperator(0, convertedFlow, completionBlock)
                // Both fields are cleared before the long-running collection so that the instance
                // does not keep them.
                payload = null
                scope = null
                this.label = 3
                // A ThrowingCollector throws its stored error instead of being collected into.
                if (collector is ThrowingCollector) {
                    throw collector.error
                }
                val collected = updatesFlow.collect(collector, this)
                if ((if (collected !== suspended) unit else collected) === suspended) {
                    return suspended
                }
                output = unit
                output
            }
            // Queues an update for the store and awaits its outcome. It builds a message from the
            // update block in argument, a new deferred, the state to send and the invocation
            // scope's context, and tries to send it on the write queue's channel. A closed channel
            // throws its cause, or a ChannelClosedException if there is none.
            13 -> {
                val store = payload as PreferenceStore
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        output = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val deferred = Deferreds.create()
                    val current = store.stateHolder.currentState()
                    // A ReadyState is sent as a StaleState with the same version; any other state
                    // is sent unchanged.
                    val sentState = if (current is ReadyState) StaleState(current.version) else current
                    val message = UpdateMessage(argument as Function2<Any?, Any?, Any?>, deferred, sentState, coroutineScope.coroutineContext)
                    val queue = store.writeQueue
                    val sendResult = (queue.channel as MessageChannel).trySend(message)
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    // A failed, non-closed send reports "Check failed." Otherwise the pending
                    // counter goes up, and only the step that finds it at 0 launches the worker:
                    // counts 0, 1, 1 mean the first of three quick sends launches it.
                    if (sendResult !is FailedResult) {
                        // The first pending message starts the consumer
                        if (((queue.pendingCounter as CounterBox).counter as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineBuilders.launch(queue.scope as CoroutineScope, null, null, WorkerLambda(queue, null, 16), 3)
                        }
                        this.label = 1
                        // The deferred's value is returned directly, or COROUTINE_SUSPENDED while
                        // the worker has not completed it; the label 1 resume returns the resumed
                        // result.
                        output = deferred.await(this)
                        if (output === suspended) {
                            output = suspended
                        }
                    } else {
                        CoroutineErrors.illegalState("Check failed.")
                    }
                }
                output
            }
            // Sets the controller's inProgress flag to true, runs the block in argument with the
            // mutation scope from the invocation, and sets the flag back to false whether the
            // block finishes or throws. The error, if any, is rethrown after the reset.
            14 -> {
                val inProgress = (payload as GestureController).inProgress
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    // A failure from the suspended block comes in as the resumed result and is
                    // caught so that the flag is reset.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mutationScope = scope as MutationScope
                    inProgress.value = true
                    try {
                        val block = argument as Function2<Any?, Any?, Any?>
                        this.label = 1
                        if (block.invoke(mutationScope, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    inProgress.value = false
                    throw failure
                }
                inProgress.value = false
                output = Unit
                output
            }
            // Runs a case 14 lambda built around the controller and the captured block under the
            // controller's mutex, at the captured priority. It goes through MutateLambda and
            // runScoped, and the body finishes when that call returns.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = scope as GestureController
                    val mutex = controller.mutex
                    val gestureScope = controller.gestureScope
                    val priority = payload as MutationPriority
                    // Built with a null completion, because it serves as the block inside
                    // MutateLambda rather than being run directly.
                    val block = CoroutineLambda(controller, argument as Function2<Any?, Any?, Any?>, null, 14)
                    this.label = 1
                    if (ScopeFunctions.runScoped(MutateLambda(priority, mutex, block, gestureScope, null), this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (scope as OverviewViewModel).eventFlow
                    val collector = EventCollectorLambda(payload as SnackbarController, argument as Context, 2)
                    this.label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Collects the hub's interactions into a new list, using a collector built from the
            // list, the invocation scope in payload and the listener in argument.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        output = Unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = payload as CoroutineScope
                    val collected = ArrayList<Any?>()
                    val interactions = (scope as InteractionHub).interactions
                    val collector = FlowCollectorLambda(collected, coroutineScope, argument as InteractionListener, 2)
                    this.label = 1
                    // Collecting this flow never completes normally
                    EventFlow.collectInto(interactions, collector, this)
                    // The body reports suspension whatever collectInto returned; only a resume at
                    // label 1 completes it with Unit.
                    output = suspended
                }
                output
            }
            // Forwards every value from the upstream flow to the producer. With an empty context
            // it collects directly with a ForwardingCollector and resumes at label 1; with any
            // other context it runs a ForwardingLambda through withContext and resumes at label 2.
            18 -> {
                val producer = argument as ProducerChannel
                val upstream = payload as UpstreamFlow
                val context = scope as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (context == EmptyCoroutineContext) {
                        val collector = ForwardingCollector(producer, 0)
                        this.label = 1
                        if (upstream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ForwardingLambda(upstream, producer, null, 0)
                        this.label = 2
                        if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 1 and 2 both only check the resumed result and finish with Unit.
                    if (label != 1 && label != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                }
                output = Unit
                output
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hub = scope as InteractionHub
                    val event = payload as EmittedState
                    this.label = 1
                    if (hub.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                val handle = argument as DisposeHandle?
                handle?.dispose()
                output = Unit
                output
            }
            // Waits for signals on the message channel. For each one it clears the shared pending
            // flag and checks, under the registry lock, whether the global snapshot has modified
            // objects; if it has, it sends apply notifications. The loop ends when the channel has
            // no more elements.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val channel: ReceivingChannel
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    // On resume the channel and cursor come back from scope and payload, where
                    // they were saved before each hasNext call.
                    channel = scope as ReceivingChannel
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = argument as MessageChannel
                }
                // Each received signal applies pending snapshot changes, if there are any
                try {
                    val cursor: ChannelCursor
                    var next: Any?
                    if (label != 0) {
                        cursor = payload as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        next = result
                    } else {
                        // A new cursor over the channel; the channel and cursor are saved in the
                        // fields before every suspending hasNext.
                        cursor = ChannelCursor(argument as MessageChannel)
                        scope = channel
                        payload = cursor
                        this.label = 1
                        next = cursor.hasNext(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    // hasNext gives false once the channel is closed and drained, which leaves the
                    // loop and leads to the cancel below.
                    while (next as Boolean) {
                        cursor.next() as Unit
                        ApplyScheduler.pending.set(false)
                        val lock = SnapshotRegistry.lock
                        // The modified set is read under the registry's lock; a null set and an
                        // empty set both count as no changes.
                        val hasChanges = synchronized(lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modifiedObjects
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.sendApplyNotifications()
                        }
                        scope = channel
                        payload = cursor
                        this.label = 1
                        next = cursor.hasNext(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // On any error the channel is cancelled as consumed with that cause before the
                    // error is rethrown.
                    ChannelUtils.cancelConsumed(channel, t)
                    throw t
                }
                // Normal exit also cancels the channel, with a null cause.
                channel.cancel(null)
                Unit
            }
            // Collects the import view model's event flow into a collector built from the snackbar
            // controller, the Context and mode 3.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (scope as ImportViewModel).eventFlow
                    val collector = EventCollectorLambda(payload as SnackbarController, argument as Context, 3)
                    this.label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Collects the manage view model's event flow into a collector built from the snackbar
            // controller, the Context and mode 4.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (scope as ManageViewModel).eventFlow
                    val collector = EventCollectorLambda(payload as SnackbarController, argument as Context, 4)
                    this.label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Emits the set of invalidated table names to the tracker's flow, then notifies each
            // registered observer whose table names match a name in that set. The set is kept in
            // scope so that it survives the suspension of the emit.
            23 -> {
                val tracker = argument as TableInvalidationTracker
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val invalidated: Set<*>
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    invalidated = scope as Set<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val names = payload as Array<String>
                    // The names become a set, so duplicates in the array collapse; ["a","a"]
                    // becomes {"a"}.
                    invalidated = ArrayUtils.setOfAll(*names)
                    val tables = tracker.invalidatedTables
                    scope = invalidated
                    this.label = 1
                    if (tables.emit(invalidated, this) === suspended) {
                        return suspended
                    }
                }
                val registry = tracker.observerRegistry
                val lock: ReentrantLock = registry.lock
                lock.lock()
                val entries: Iterable<*>
                try {
                    // The observers are copied into a list under the lock, and the callbacks run
                    // on the copy after the lock is released.
                    entries = CollectionUtils.toList(registry.observers.values as Iterable<*>)
                } finally {
                    lock.unlock()
                }
                // Notify each observer with the invalidated tables it watches
                for (entry in entries as Iterable<ObserverEntry>) {
                    val observer = entry.observer
                    // Entries whose observer is an IgnoredObserver are skipped and never receive a
                    // callback.
                    if (observer !is IgnoredObserver) {
                        var matched: Set<*> = EmptySets.INSTANCE
                        val tableNames = entry.tableNames
                        val length = tableNames.size
                        // An entry with no table names keeps the empty set and is never called.
                        if (length != 0) {
                            if (length != 1) {
                                // For several watched names each invalidated table is compared
                                // case-insensitively, and the entry's own spelling is kept.
                                // Watching ["Orders","Items"] with {"orders"} invalidated gives
                                // {"Orders"}.
                                val builder = ResultSetBuilder()
                                for (table in invalidated as Set<String>) {
                                    for (name in tableNames) {
                                        if (StringCompare.equals(name, table, true)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                matched = CollectionHelpers.toFinalSet(builder)
                            } else {
                                // For a single watched name the entry's prepared single-table set
                                // is reused once any invalidated name matches it
                                // case-insensitively.
                                val tables = invalidated as Iterable<*>
                                if (tables !is Collection<*> || !tables.isEmpty()) {
                                    for (table in tables) {
                                        if (StringCompare.equals(table as String, tableNames[0], true)) {
                                            matched = entry.singleTableSet
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        // Observers are called only with a non-empty match.
                        if (!matched.isEmpty()) {
                            entry.observer.onInvalidated(matched)
                        }
                    }
                }
                output = Unit
                output
            }
            // Collects the receipt-scan view model's event flow into a collector built from the
            // snackbar controller, the Context and mode 5.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (scope as ReceiptScanViewModel).eventFlow
                    val collector = EventCollectorLambda(payload as SnackbarController, argument as Context, 5)
                    this.label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            // Case 25 runs its scan through resumeReceiptScan, and case 26 its save through
            // resumeTransactionSave; both use the same label scheme.
            25 -> resumeReceiptScan(result)
            26 -> resumeTransactionSave(result)
            // Loads a value through the loader in argument and stores it into the holder from
            // payload. The holder is kept in scope so that the label 1 resume still has it.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                val holder: ObjectHolder
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    holder = scope as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = payload as ObjectHolder
                    val loader = argument as ValueLoader
                    scope = holder
                    this.label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Runs after an immediate load and after a resumed one alike, with the loaded
                // value.
                holder.value = loaded
                output = Unit
                output
            }
            // Calls the captured handler with the invocation scope and the captured input, then
            // finishes with Unit.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val handler = payload as ScopedHandler
                    val input = argument as HandlerInput
                    this.label = 1
                    if (handler.invoke(coroutineScope, input, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                output
            }
            else -> {
                // Runs the block in argument with the invocation scope and completes the deferred
                // from payload with its outcome. A value completes it normally, and a thrown
                // error, including one delivered on resume, completes it with a CompletedFailure.
                // The deferred is kept in scope across the suspension.
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val deferred: DeferredResult
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    deferred = scope as DeferredResult
                    // Errors on resume are caught and wrapped as a Failure, so they complete the
                    // deferred instead of escaping the body.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        Failure(t)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    deferred = payload as DeferredResult
                    val block = argument as Function2<Any?, Any?, Any?>
                    // A throw from the block is caught the same way. Because Throwable is caught,
                    // a cancellation also becomes a Failure here.
                    outcome = try {
                        scope = deferred
                        this.label = 1
                        val value = block.invoke(coroutineScope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (t: Throwable) {
                        Failure(t)
                    }
                }
                // The block's outcome, value or failure, completes the deferred
                val error = Result.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.completeWith(outcome)
                } else {
                    // The failure is wrapped in a CompletedFailure with false as its first
                    // argument before it completes the deferred.
                    deferred.completeWith(CompletedFailure(false, error))
                }
                output = Unit
                output
            }
        }
    }
}
