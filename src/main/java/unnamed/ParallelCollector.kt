/*
 * Forwards each flow's values to a shared channel, tagged with the flow's index, and turns a year
 * and month into one flat month index.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

private suspend fun collectAll(
    flows: Array<Flow<Any>>,
    index: Int,
    pending: AtomicInteger,
    collector: IndexedChannel
) {
    try {
        flows[index].collect { value ->
            collector.emitAt(index, value)
        }
    } finally {
        // The finally block counts down even for a failed flow, so the last flow to end closes the
        // channel.
        if (pending.decrementAndGet() == 0) {
            collector.finish(null)
        }
    }
}

private suspend fun loadMonthly(
    processor: DataProcessor,
    year: Int,
    range: MonthRange,
    info: MonthInfo
) {
    // Example: offset 2020, year 2021, month 3 gives 12 + 3 - 1 = 14.
    val monthIndex = (year - range.offset) * 12 + info.number - 1
    processor.loadMonth(monthIndex)
}
