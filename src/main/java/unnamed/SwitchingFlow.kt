/*
 * Implements several flow operators in one class, picked by caseIndex; first and second are cast
 * to the source and function that the case expects. The cases cover a completion handler, a start
 * action before a shared flow, failure handling, retrying, quiet stopping, combining flows and
 * forwarding.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** Flow whose collection behaviour is picked by [caseIndex]. */
class SwitchingFlow(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (caseIndex) {
            0 -> {
                // Runs the handler once the source is done: with the failure, or with null on success.
                val handler = second as ErrorHandler
                // If the source fails, the handler sees the failure through a FailedCollector
                // before it is rethrown, so the null call below never runs.
                try { (first as ChainedFlow).collect(collector) } catch (t: Throwable) { invokeHandlerSafely(FailedCollector(t), handler, t); throw t }
                val checked = CheckedCollector(collector, currentCoroutineContext())
                // releaseIntercepted sits in finally so the checked collector is released even if
                // the handler throws.
                try { handler.invoke(checked, null) } finally { checked.releaseIntercepted() }
            }

            1 -> {
                // Runs the start action before collecting the shared source.
                val checked = CheckedCollector(collector, currentCoroutineContext())
                try { (first as StartAction).invoke(checked) } finally { checked.releaseIntercepted() }
                (second as SharedFlow<Any>).collect(collector)
            }

            2 -> {
                // A non-null result is treated as the source's failure and goes to the function
                // together with the collector.
                val err = collectFlowSafely(first as Flow<Any>, collector)
                if (err != null) { (second as ContentFunction3).invoke(collector, err) }
            }

            3 -> {
                // Collects again while the predicate allows a retry; otherwise rethrows the failure.
                val flow = first as Flow<Any>
                var retry = false
                var tries = 0L
                while (true) {
                    val err = collectFlowSafely(flow, collector)
                    // Example: with tries at 0, a failure that the predicate accepts sets retry,
                    // tries becomes 1 and the flow is collected again from the start. A clean
                    // collection leaves the loop.
                    retry = err != null && ((second as QuadFunction).invoke(collector, err, tries) as Boolean)
                    if (err != null && !retry) throw err
                    if (!retry) break
                    tries++
                }
            }

            4 -> {
                // Stops quietly when this collector aborted the source.
                val upstream = first as SwitchingFlow
                val whileCollector = ForwardingCollector(1, second as WhilePredicate, collector)
                try {
                    upstream.collect(whileCollector)
                } catch (e: CollectAbortedException) {
                    // An abort owned by another collector is rethrown. ensureActive still throws
                    // if this coroutine was cancelled.
                    if (e.owner !== whileCollector) throw e
                    currentCoroutineContext().ensureActive()
                }
            }

            5 -> {
                val flows = first as Array<Flow<Any>>
                val transform = CombineStep(null, second as QuadFunction)
                combineFlows(collector, ArrayFactories.nullArray, transform, flows)
            }

            else -> {
                // Any caseIndex outside 0 to 5 lands here, wrapping the collector in a
                // ForwardingCollector with the string array.
                val flow = first as Flow<Any>
                flow.collect(ForwardingCollector(collector, second as Array<String>, 4))
            }
        }
    }
}
