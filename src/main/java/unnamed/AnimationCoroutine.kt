/*
 * Runs one of five animation bodies as a suspending lambda, chosen by kind: kinds 0 and 3 animate
 * a float animatable, kinds 1 and 2 drive a ValueAnimatorHost, and any other kind runs one frame
 * task per frame until its scope is cancelled. The constructor fields hold different types for
 * each kind, so each branch casts them to what it needs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Several animation bodies share this class; kind selects which one runs.
class AnimationCoroutine(var pipeline: Any?, var renderId: Float, val frameBlock: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds kind 2, where frameBlock is the target that is snapped to when renderId is zero.
     */
    constructor(renderId: Float, pipeline: ValueAnimatorHost, frameBlock: TargetValue) : this(pipeline, renderId, frameBlock, 2)

    /**
     * Builds the frame-loop kind 4, whose branch never reads pipeline or renderId.
     */
    constructor(frameBlock: RenderTarget) : this(null, 0f, frameBlock, 4)

    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            0 -> {
                val resolve = frameBlock as MutableState<Boolean>
                val enabled = resolve.value
                val animatable = pipeline as AnimatableState
                if (enabled) {
                    // A true flag animates toward renderId; a false one animates back to 1.0 with
                    // a different spring.
                    animatable.animateTo(renderId, AnimationSpecs.spring(1.0f, 1500.0f))
                    return
                }
                animatable.animateTo(1.0f, AnimationSpecs.spring(0.5f, 1500.0f))
            }
            1 -> {
                val atSegment: State<List<TargetValue>> = frameBlock as MutableState<List<TargetValue>>
                // At least two entries are needed; with three entries, index 1 (the
                // second-to-last) is passed.
                if (atSegment.value.size > 1) {
                    val shards = atSegment.value[atSegment.value.size - 2]
                    (pipeline as ValueAnimatorHost).animateTo(renderId, shards)
                }
            }
            2 -> {
                val host = pipeline as ValueAnimatorHost
                // A positive renderId animates toward the host's current value, a negative one
                // does nothing, and only exactly 0 goes on to the snap path below.
                if (renderId > 0.0f) {
                    host.animateTo(renderId, host.currentValue.value)
                }
                if (renderId != 0.0f) {
                    return
                }
                // Without velocity, the target is applied unless it is already both target and current.
                val target = frameBlock as TargetValue
                val renderTarget = host.renderTarget
                if (renderTarget == null || host.targetValue.value == target && host.currentValue.value == target) {
                    return
                }
                ContextRunner.runIn(host.animationContext, SnapCoroutine(host, target, renderTarget, null, 1))
            }
            3 -> {
                val animatable = (pipeline as AnimationWrapper).animatable as AnimatableState
                animatable.animateTo(renderId, frameBlock as FloatSpec)
            }
            else -> {
                val pending = receiver
                // The scale is read once from the scope's context and reused for every frame task.
                val commandQueue = CoroutineUtilsKt.durationScale(pending.coroutineContext)
                // Each pass waits for one frame, so the loop ends only when the scope is
                // cancelled.
                while (pending.isActive) {
                    val metrics = frameBlock as RenderTarget
                    val frame = FrameTask(metrics, commandQueue)
                    FrameClocks.of(coroutineContext).withFrameNanos(frame)
                }
            }
        }
    }
}
