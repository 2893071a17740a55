/*
 * Collects from one of several upstream sources chosen by mode. For each mode it casts source to
 * the type that mode expects and wraps the downstream collector in a FlowSink with a fixed
 * per-mode code. Mode 0 combines an array of flows instead. Mode 4 runs a suspend callback against
 * a scoped collector. Any mode value above 6 is treated like mode 3 but with its own sink code. If
 * source does not match the mode, the cast fails only when collect runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChainedFlow(
    val source: Any?,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<*>>
                // The same array goes both into CombineArray and to combineFlows as the last
                // argument, so both see the same flows in the same order.
                combineFlows(collector, CombineArray(flows, 0), CombineLambda(3, null), flows)
            }
            1 -> (source as UpstreamFlow).collect(FlowSink(collector, 0))
            2 -> (source as SharedSourceFlow).collect(FlowSink(collector, 2))
            3 -> (source as FlowOfRows).collect(FlowSink(collector, 5))
            4 -> {
                // The collector is built with the context of the collecting coroutine, so it is
                // tied to the coroutine that calls collect.
                val flowCollector = ScopedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val callback = source as suspend (ScopedCollector) -> Unit
                    callback.invoke(flowCollector)
                } finally {
                    flowCollector.releaseIntercepted()
                }
            }
            5 -> (source as MappedSourceFlow).collect(FlowSink(collector, 6))
            6 -> (source as ChainedFlow).collect(FlowSink(collector, 7))
            else -> (source as FlowOfRows).collect(FlowSink(collector, 11))
        }
    }
}
