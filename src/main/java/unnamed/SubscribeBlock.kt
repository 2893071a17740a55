/*
 * Collects the flow into block through a ForwardingCollector. It passes kind 1 when mode is 0 and
 * kind 3 for any other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SubscribeBlock(
    private val mode: Int,
    private val flow: Flow<*>,
    private val block: ValueTarget
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> flow.collect(ForwardingCollector(block, 1))
            else -> flow.collect(ForwardingCollector(block, 3))
        }
    }
}
