/*
 * Wraps one Compose Animatable and a variant number in a suspend function of a CoroutineScope, the
 * same type a launch block has. Each call runs one animateTo chosen by the variant and suspends
 * until that animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class AnimationSequence(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    // The variant picks one animation: snap back to 0, spring in/out, a linear tween, or a delayed spring in.
    override suspend fun invoke(scope: CoroutineScope) {
        // Variants 0 and 2 go to 0.0f, and 1, 3 and every other value go to 1.0f. Any number
        // outside 0..3, negatives included, takes the delayed branch.
        when (variant) {
            0 -> animatable.animateTo(0.0f)
            1 -> animatable.animateTo(1.0f, spring(dampingRatio = 0.52f, stiffness = 320.0f))
            2 -> animatable.animateTo(0.0f, spring(dampingRatio = 0.65f, stiffness = 280.0f))
            3 -> animatable.animateTo(1.0f, tween(durationMillis = 450, easing = LinearEasing))
            else -> {
                // The value stays where it is for 150 ms. If the coroutine is cancelled during the
                // delay, the animation never starts.
                delay(150.milliseconds)
                animatable.animateTo(1.0f, spring(dampingRatio = 0.58f, stiffness = 400.0f))
            }
        }
    }
}
