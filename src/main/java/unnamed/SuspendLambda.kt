/*
 * Keeps the completion that every step reports to and takes its context from. A lambda therefore
 * needs a non-null completion before it is resumed or asked for its context. resumeWith only
 * chooses the thread. resume unwraps the Result into a plain value or a ResultChecks.failure, runs
 * the state machine once, and forwards what it returns or throws to the completion, unless it
 * suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of this package's compiled suspend lambdas, in the runtime's SuspendLambda's form: a
 * subclass makes a fresh instance for each run (create), and its invokeSuspend is the state
 * machine, given each result as the runtime passes it (a value, or a failure that
 * ResultChecks.throwOnFailure throws). The runtime's own class can't be used: it is internal to the
 * Kotlin runtime, and Kotlin source sees its invokeSuspend and resumeWith take a Result, which the
 * subclasses here don't override. A resumption runs invokeSuspend again, through the context's
 * dispatcher where it asks for a dispatch; the value or failure it ends with goes to the completion.
 */
abstract class SuspendLambda(private val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    /**
     * Stored as Continuation<Any?> so that resume can hand it a Result<Any?> whatever type the
     * caller's continuation was declared with; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    fun getArity(): Int = arity

    /** A fresh instance that runs with the given completion; each subclass makes its own. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    protected abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // Only a CoroutineDispatcher interceptor is honoured; any other interceptor, or none, runs
        // the step on the calling thread.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            // The Runnable captures result, so the step later runs on the dispatcher's thread with
            // the same outcome.
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { ResultChecks.failure(it) }))
            // Returning here leaves the completion untouched; the code that resumes this lambda
            // later calls resumeWith again, and the state machine continues from its saved label.
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}
