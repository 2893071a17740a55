/*
 * Two callables used by CountdownTexts.DisplayText. One is a suspend effect that animates a float
 * Animatable toward a long target; the other is a restart lambda that reruns DisplayText with its
 * stored arguments.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CountdownTexts.DisplayText's effect (kind 1): the shown amount animates to the new one. */
class EffectBlock(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the value reaches the target. If another animation starts on
        // the same Animatable, this one is cancelled instead of finishing.
        animatable.animateTo(target.toFloat())
    }
}

/** CountdownTexts.DisplayText's restart (kind 3): composes it again with the same arguments. */
class RecomposeLambda(
    private val amount: Long,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val formatter: (Long) -> String,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * `changed or 1` sets the force bit so the rerun does not skip. Unlike the Java restart
     * lambdas, the bits are not passed through updateChangedFlags first.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        CountdownTexts.DisplayText(amount, modifier, style, formatter, composer, changed or 1)
}
