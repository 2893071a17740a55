/*
 * Runs one bill update as a resumable two-argument suspend block over the view model passed as
 * state. It sets the UI state to saving, sends a BillUpdate built from the captured values to the
 * view model's repository, and then sets a saved or failed state. On success the view model's
 * refresher runs; on failure a message event carrying the error text is sent.
 */
package unnamed

import com.melridor.bareuang.R

class BillUpdateCoroutine(
    val state: BillsViewModel, repository: String,
    val billId: String,
    val currency: String,
    val category: Long,
    val amount: String,
    val note: Boolean,
    val recurring: Recurrence,
    val frequency: String,
    completion: CoroutineCompletion<Any?>
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Resume point: 0 before the update call, 1 after the update suspended, 2 after the error
     * event send suspended.
     */
    var label: Int = 0

    val repository: String

    init {
        this.repository = repository
    }

    override fun invoke(
        p0: Any?,
        p1: Any?
    ): Any? {
        // Builds a fresh copy bound to the given completion and starts it with a Unit input, so
        // each call begins at step 0 instead of reusing this instance's label.
        return (create(p0 as TaskScope, p1 as CoroutineCompletion<*>) as BillUpdateCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(p0: Any?, f: CoroutineCompletion<*>): CoroutineCompletion<*> {
        return BillUpdateCoroutine(
            state,
            repository,
            billId,
            currency,
            category,
            amount,
            note,
            recurring,
            frequency, f as CoroutineCompletion<Any?>
        )
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val f = state
        val k = f.uiState
        val q = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                FailureChecks.throwOnFailure(p0)
                k.setState(null, SavingState.INSTANCE)
                val b = f.repository
                val vf = BillUpdate(
                    billId,
                    currency,
                    category,
                    amount,
                    note,
                    recurring,
                    frequency
                )

                label = 1
                // The label is set to 1 before the call so that a suspended update resumes in the
                // branch that unwraps the Outcome value.
                outcome = (b as BillsRepositoryImpl).updateBill(repository, vf, this)
                if (outcome === q) {
                    return q
                }
            }

            1 -> {
                FailureChecks.throwOnFailure(p0)
                outcome = (p0 as Outcome).value
            }

            2 -> {
                FailureChecks.throwOnFailure(p0)
                return UnitValue.INSTANCE
            }

            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val failure = Outcome.exceptionOf(outcome)
        val apiError = if (failure is ApiError) failure else null
        // An ApiError gets its own text; any other failure falls back to the generic update error
        // text, and so does a success.
        val errorMsg = if (apiError != null) {
            ErrorTexts.forError(apiError)
        } else {
            UiText(R.string.bills_error_update)
        }
        val failed = outcome is FailureResult
        val next: Any = if (!failed) SavedState(null) else FailedState("", errorMsg)
        k.setState(null, next)
        if (!failed) {
            (f.refresher as Refresher).refresh()
        } else {
            val m = f.events
            val se = MessageEvent(errorMsg)
            // If the send suspends, the block resumes in step 2, which returns without refreshing.
            label = 2
            if (m.send(this, se) === q) {
                return q
            }
        }

        return UnitValue.INSTANCE
    }
}
