/*
 * Routes nested-scroll leftovers to source while enabled is set: postScroll pushes the remaining
 * delta through the anchor and reports what it took, and postFling flings with the remaining
 * velocity and reports the part it used.
 */
package unnamed

/**
 * Hands leftover nested scroll and fling to [source] while [enabled] is set.
 */
class FlingSettler(
    val source: FlingSource,
    var enabled: Boolean
) : NestedScrollHandler {

    override fun postScroll(sourceType: Int, consumed: Long, available: Long): Long {
        if (enabled && !source.anchor.isRunning()) {
            // The available offset is turned into an axis value and passed through reverseIfNeeded
            // both before and after the anchor dispatches it.
            return source.toOffset(
                source.reverseIfNeeded(
                    source.anchor.dispatchDelta(source.reverseIfNeeded(source.toAxisValue(available)))
                )
            )
        }
        return 0L
    }

    override suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (!enabled) {
            return FlingVelocity(0L)
        }
        // While a fling is already running, velocityLeft is zero, so all of available is reported
        // as consumed.
        val velocityLeft = if (source.isFlinging) FlingVelocity(0L) else source.fling(available)
        return available - velocityLeft
    }
}
