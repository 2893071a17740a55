package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicInteger

class ConcurrentCollector(
    private val sources: Array<out Flow>,
    private val combiner: () -> Array<Any?>?,
    private val transformer: suspend (FlowCollector, Array<Any?>) -> Unit,
    private val handler: FlowCollector
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val totalSources = sources.size
        // With no sources nothing would ever be sent, so return at once.
        if (totalSources == 0) return

        // Initialize all values to the Skip sentinel
        val latestValues = Array<Any?>(totalSources) { Cancellationutil.Skip }

        // Channel for collecting (sourceIndex, value) pairs
        val pairChannel = Channel<IndexedValue<Any?>>(totalSources)

        // Counter shared with the source collectors
        val activeCount = AtomicInteger(totalSources)

        // Launch all source collectors concurrently
        for (sourceIndex in 0 until totalSources) {
            scope.launch(block = ParallelCollector(sources, sourceIndex, activeCount, pairChannel, null, 0))
        }

        // Round in which each source last delivered a value
        val versions = ByteArray(totalSources)
        var currentVersion = 1.toByte()
        var remaining = totalSources

        while (true) {
            // Receive from channel
            val result = pairChannel.receiveCatching()
            // receiveCatching gives null once the channel is closed, which ends the loop.
            var pair = result.getOrNull() ?: break

            do {
                val sourceIndex = pair.index
                val prev = latestValues[sourceIndex]
                latestValues[sourceIndex] = pair.value
                // Track if this source is seeing its first value
                if (prev === Cancellationutil.Skip) remaining--

                // Stop draining once a source delivers a second value in this round
                if (versions[sourceIndex] == currentVersion) {
                    // The repeated value is already stored over the earlier one; the round ends
                    // here so it is combined on its own.
                    break
                }
                versions[sourceIndex] = currentVersion

                val nextResult = pairChannel.tryReceive()
                pair = nextResult.getOrNull() ?: break
            } while (true)

            // Only combine when all sources have emitted at least once
            if (remaining == 0) {
                val array = combiner.invoke()
                if (array == null) {
                    transformer.invoke(handler, latestValues)
                } else {
                    // With a combiner array, values are copied so transformer never receives
                    // latestValues itself.
                    latestValues.copyInto(array)
                    transformer.invoke(handler, array)
                }
            }

            // Start the next round
            currentVersion++
        }
    }
}
