/*
 * Drives a drag from the slider's current offset to the target's position by animating between the
 * two and dragging by each step's difference.
 */
package unnamed

/**
 * Animates the slider from its current offset to the position of the requested target.
 */
class SliderDragLambda(
    private val metrics: SliderMetrics,
    private val velocity: Float,
    private val easing: SettleSpec
) : suspend (SliderDragScope, SliderDrag, SliderTarget) -> Unit {

    override suspend fun invoke(scope: SliderDragScope, drag: SliderDrag, target: SliderTarget) {
        val destination = drag.positionOf(target)
        // A NaN destination means the target has no position, so nothing is animated.
        if (!destination.isNaN()) {
            var previous = if (metrics.dragState.offset.floatValue.isNaN()) 0f else metrics.dragState.offset.floatValue
            animateBetween(previous, destination, velocity, easing) { value, _ ->
                scope.dragBy(value - previous)
                // previous holds the last value, so each dragBy gets only the increment: values 10
                // then 25 from a start of 0 drag by 10, then by 15.
                previous = value
            }
        }
    }
}
