/*
 * Drives a fling inside a drag scope and stores the resulting position in an offset holder, as a
 * resumable state machine. Step 0 derives a target along the anchor state's axis and starts the
 * fling. Step 1 maps the fling's result through offsetFor and writes it into the holder on that
 * same axis.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class AnimateOffsetCoroutine(
    private val orientation: AnchorState,
    private val value: OffsetHolder,
    private val width: Long,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion),
    ComposableFunction2<DragScope, Continuation<Unit>, Any?> {

    /**
     * These hold the anchor state, holder and starting offset, saved before the fling can suspend,
     * because step 1 cannot rebuild them from locals.
     */
    private var anchorState: AnchorState? = null
    private var offsetHolder: OffsetHolder? = null
    private var scopeValue: Any? = null
    private var startOffset: Long = 0L
    /**
     * This is 0 before the fling starts and 1 once it has been launched; any other value on entry
     * is rejected.
     */
    private var stepIndex = 0

    /**
     * Builds a fresh instance and keeps the drag scope argument in scopeValue, where step 0 reads
     * it to build the DragAnimator.
     */
    override fun create(
        `object`: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        AnimateOffsetCoroutine(
            orientation,
            value,
            width,
            completion as Continuation<Unit>,
        ).also { it.scopeValue = `object` }

    override fun invoke(one: DragScope, two: Continuation<Unit>): Any? {
        return (create(one, two) as AnimateOffsetCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = stepIndex
        val horizontal = Orientation.Horizontal
        val start: Long
        val holder: OffsetHolder
        val anchorState: AnchorState
        var outcome = result
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            start = startOffset
            holder = offsetHolder!!
            anchorState = this.anchorState!!
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            anchorState = orientation
            val anim = DragAnimator(anchorState, scopeValue as DragScope)
            val flingBehavior = anchorState.flingBehavior
            holder = value
            start = holder.value

            // The packed width value is read as a width when horizontal and as a height otherwise,
            // so one value serves both axes.
            val targetValue = if (anchorState.orientation == horizontal) {
                anchorState.offsetFor(Offsets.width(width))
            } else {
                anchorState.offsetFor(Offsets.height(width))
            }
            this.anchorState = anchorState
            offsetHolder = holder
            startOffset = start
            stepIndex = 1
            outcome = flingBehavior.fling(anim, targetValue, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val delta = anchorState.offsetFor((outcome as Number).toFloat())
        // The delta goes into the first float slot when horizontal and into the second when
        // vertical, each call with its own final flag.
        holder.value = if (anchorState.orientation == horizontal) {
            Offsets.copy(start, delta, 0.0f, 2)
        } else {
            Offsets.copy(start, 0.0f, delta, 1)
        }
        return Unit
    }
}
