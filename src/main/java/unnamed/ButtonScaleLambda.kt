package unnamed

/**
 * Animates [owner]'s scale to [scale]; mode 0 is created with a [SpecializedAnimSpec].
 */
class ButtonScaleLambda(
    private val owner: ButtonState,
    private val scale: Float,
    private val target: AnimSpec,
    private val mode: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (mode) {
            // Mode 0 casts the spec, so a spec of another type throws ClassCastException.
            0 -> owner.animation.animateTo(scale, target as SpecializedAnimSpec)
            else -> owner.animation.animateTo(scale, target)
        }
}
