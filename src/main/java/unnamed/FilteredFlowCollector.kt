package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * For every emitted value runs [comparator] against [predicate] and forwards the result to [upstream].
 */
class FilteredFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val predicate: Database,
    private val distinct: Boolean,
    private val comparator: suspend () -> Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The emitted value itself is ignored; every emission only triggers a new evaluation.
        upstream.emit(Filter.apply(predicate, true, distinct, comparator))
    }
}
