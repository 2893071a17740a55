/*
 * Runs one animation on an AnimatableState: it seeds velocity and target, animates a copy of the
 * running state, and reports whether any frame was clamped to a bound.
 */
package unnamed

import java.util.concurrent.CancellationException

class StateUpdateContinuation(private val holder: AnimatableState) {

    suspend fun run(
        input: Any?,
        animation: TargetAnimation,
        startTime: Long
    ): AnimationOutcome {
        try {
            // The input is turned into a velocity vector through the holder's converter before the
            // target is set.
            holder.animationState.velocityVector = holder.converter.toVector(input)
            holder.valueState.value = animation.target
            holder.isRunningState.value = true

            val internalState = holder.animationState

            // Copy of the running state that has no finish time yet
            val clampedState = AnimationStateClamped(
                internalState.converter,
                internalState.valueState.value,
                copyVector(internalState.velocityVector),
                internalState.lastFrameTime,
                Long.MIN_VALUE,
                internalState.isRunning
            )

            // Once clampFrame reports true on any frame, this stays true, and the end reason
            // becomes BoundReached.
            var reachedBound = false
            animate(clampedState, animation, startTime) {
                if (holder.clampFrame(clampedState)) {
                    reachedBound = true
                }
            }

            val endReason = if (reachedBound) {
                EndReason.BoundReached
            } else {
                EndReason.Finished
            }
            // endAnimation runs on normal completion and, below, before cancellation is rethrown,
            // so the running state is ended either way.
            holder.endAnimation()
            return AnimationOutcome(clampedState, endReason)
        } catch (e: CancellationException) {
            holder.endAnimation()
            throw e
        }
    }
}
