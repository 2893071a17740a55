/*
 * Brings an index into view through a RangeAdapter. Range tests decide whether the target is
 * already reachable, and the suspend scroll animates toward it in capped steps. An
 * ItemFoundException, thrown here or during a step, switches to one final animation over the
 * reported distance, after which the position is set directly.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

object RangeUtils {

    val NONE_VALUE = NamedMarker("NONE", 21)

    val PENDING_VALUE = NamedMarker("PENDING", 21)

    /** Wraps [value] in a new [StateCell], storing [NullSentinel] in place of null. */
    fun wrap(value: Any?): StateCell = StateCell(value ?: NullSentinel)

    /** True when [index] lies between [RangeAdapter.getOffset] and [RangeAdapter.getFirstIndex]. */
    fun isInRange(adapter: RangeAdapter, index: Int): Boolean {
        val offset = adapter.getOffset()
        // Both ends are inclusive; e.g. offset 3 and first index 7 accept 3 through 7.
        return index <= adapter.getFirstIndex() && offset <= index
    }

    /**
     * Forward holds when the offset is past the index, or equal to it with a positive extent;
     * backward mirrors this with a lower offset or a negative extent. E.g. forward, offset 5,
     * index 5, extent 2 gives true.
     */
    fun isBeyond(forward: Boolean, adapter: RangeAdapter, index: Int): Boolean {
        return if (forward) {
            adapter.getOffset() > index || (adapter.getOffset() == index && adapter.getExtent() > 0)
        } else {
            adapter.getOffset() < index || (adapter.getOffset() == index && adapter.getExtent() < 0)
        }
    }

    suspend fun scrollWithRetry(
        adapter: RangeAdapter,
        index: Int,
        jumpItemCount: Int,
        density: ComposableFunction2
    ) {
        if (!(index >= 0f)) {
            failPrecondition("Index should be non-negative")
        }

        try {
            // Each step is capped at maxDelta, minDelta goes to the step action, and
            // slowDownDistance is the smallest step taken near the target.
            val maxDelta = density.toPx(1_000f * 2.5f)
            val minDelta = density.toPx(1_000f * 1.5f)
            val slowDownDistance = density.toPx(50f)

            val keepScrolling = BooleanHolder()
            keepScrolling.value = true
            val animation = ObjectHolder()
            animation.value = newScrollAnimationState(0f, 0f, 30)

            // Target already within range: go straight to the final approach below.
            if (isInRange(adapter, index)) {
                throw ItemFoundException(adapter.mapPosition(index), animation.value as ScrollAnimationState)
            }

            // The direction is fixed once, before the loop, and holds for every attempt.
            val forward = index > (adapter.target as ListScrollState).firstVisibleIndex()
            val attempts = IntHolder()
            attempts.value = 1

            while (keepScrolling.value) {
                val itemCount = when (adapter.flag) {
                    0 -> (adapter.target as ListScrollState).layoutInfo().totalItemsCount
                    else -> (adapter.target as PagerScrollState).pageCount()
                }
                // An empty list or pager leaves through the plain return below, so the position is
                // never set on this path.
                if (itemCount <= 0) {
                    break
                }

                val distance = adapter.mapPosition(index)
                // Near targets step the remaining distance but at least slowDownDistance, and far
                // ones move maxDelta. The sign comes from forward, not from distance; e.g.
                // distance -30 with slowDownDistance 50 and forward true gives 50.
                val delta = if (abs(distance) < maxDelta) {
                    val magnitude = max(abs(distance.toFloat()), slowDownDistance)
                    if (forward) magnitude else -magnitude
                } else if (forward) {
                    maxDelta
                } else {
                    -maxDelta
                }

                val state = copyScrollAnimationState(animation.value as ScrollAnimationState, 0f, 0f, 30)
                animation.value = state
                val previousValue = FloatHolder()
                val sequential = ((animation.value as ScrollAnimationState).velocity() as Number).toFloat() != 0f
                val step = ScrollStepAction(
                    adapter, index, delta, previousValue, keepScrolling,
                    forward, minDelta, attempts, jumpItemCount, animation
                )
                animateScrollState(state, delta, null, sequential, step, 2)
                // Counts attempts, shared with the step action through the holder.
                attempts.value++
            }
            return
        } catch (found: ItemFoundException) {
            // Animate over the remaining distance reported by the exception.
            val state = copyScrollAnimationState(found.animationState, 0f, 0f, 30)
            // Only this path reaches setPosition, since the loop path returns inside the try.
            val delta = found.distance.toFloat()
            val previousValue = FloatHolder()
            val sequential = (state.velocity() as Number).toFloat() != 0f
            animateScrollState(state, delta, null, sequential, DeltaScrollAction(delta, previousValue, adapter, 1), 2)
        }

        // force scrollTo target index
        adapter.setPosition(index)
    }
}
