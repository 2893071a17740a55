/*
 * Forwards clock sampling to the delegate and returns its Result unchanged.
 */
package unnamed

import java.time.Clock

class ClockSampler(val delegate: SampleSource) {
    suspend fun sample(clock: Clock): Result<Any?> {
        return this.delegate.sample(clock)
    }
}
