/*
 * Runs one of three coroutine bodies, chosen by kind, inside a single suspend-lambda class, and
 * uses the state field to know where to resume. invoke builds a fresh copy through create and
 * starts it with invokeSuspend, so every start begins at state 0. Kind 1 collects the
 * application's widget preferences. Kind 16 runs a repository request for a view model and either
 * updates its ui state or shows an error. Any other kind calls f on a qd3 target, and each body
 * returns COROUTINE_SUSPENDED when it must wait to be resumed.
 */
package unnamed

import com.melridor.bareuang.BareuangApplication
import com.melridor.bareuang.R

/**
 * Suspend lambda shared by several coroutine blocks. [kind] selects the block that runs,
 * [target] holds the object it works on and [state] is the resume label of its state machine.
 */
class ScopedSuspendLambda : o03, lz0 {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    @JvmField
    var state: Int

    constructor(target: Any?, completion: h60?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        state = 0
    }

    /**
     * Copies keep the target but not the state, so each copy starts at label 0. Any kind other
     * than 1 or 16, for example 5, yields a copy with kind 23, which invokeSuspend still sends to
     * its default branch.
     */
    override fun create(value: Any?, completion: h60): h60 {
        return when (kind) {
            1 -> ScopedSuspendLambda(target as BareuangApplication, completion, 1)
            16 -> ScopedSuspendLambda(target as RequestViewModel, completion, 16)
            else -> ScopedSuspendLambda(target as qd3, completion, 23)
        }
    }

    /**
     * Whatever the kind, p1 must be a p70 and p2 an h60. The new copy's invokeSuspend result,
     * possibly the suspension marker, is returned as is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = ef3.a
        return when (kind) {
            else -> (create(p1 as p70, p2 as h60) as ScopedSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = ef3.a
        val suspended = q70.COROUTINE_SUSPENDED
        when (kind) {
            1 -> {
                val app = target as BareuangApplication
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val flow = (app.widgetPreferences as WidgetPreferencesStore).preferences
                    val collector = WidgetPreferencesCollector(app)
                    // state is set before collect so that a resume after suspension lands in the
                    // label 1 branch and does not collect again.
                    state = 1
                    val previous = vg2()
                    flow.collect(DistinctValueCollector(0, previous, collector), this)
                    unit = suspended
                }
                return unit
            }
            16 -> {
                val viewModel = target as RequestViewModel
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            j05.c(result)
                            return unit
                        }
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j05.c(result)
                    outcome = (result as qi2).e
                } else {
                    j05.c(result)
                    viewModel.onRequestStarted()
                    val repository = viewModel.repository
                    state = 1
                    // If request suspends, its value arrives later as result and is read from the
                    // e field in the label 1 branch.
                    outcome = repository.request(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Any outcome that is not a pi2 replaces the ui state with a copy built from its
                // current value and emits a RequestEvent with null.
                if (outcome !is pi2) {
                    val uiState = viewModel.uiState
                    uiState.j(null, RequestUiState.copyOf(uiState.value as RequestUiState, null, null, null, 14))
                    viewModel.events.j(null, RequestEvent(null))
                    return unit
                }
                val error = qi2.a(outcome)
                // A null error falls back to the generic error string; otherwise errorText builds
                // the message.
                val message = if (error != null) RequestViewModel.errorText(error) else UiText(R.string.error_generic)
                // Label 2 is stored before showError, so a resume after it only passes result to
                // j05.c and finishes.
                state = 2
                if (viewModel.showError(message, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val owner = target as qd3
                    // state is set before calling f so that a resumption returns through the label
                    // 1 branch.
                    state = 1
                    if (owner.f(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
