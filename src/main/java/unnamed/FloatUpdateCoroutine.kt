/*
 * Animates one of a FloatOwner's two optional animatables to a target value. Nothing happens when
 * that animatable is null, and the default spec replaces animationSpec when useDefaultSpec is set.
 */
package unnamed

suspend fun FloatOwner.animateFirst(value: Float) {
    val animatable = this.firstAnimatable ?: return
    var spec = if (this.useDefaultSpec) AnimationDefaults.Default else this.animationSpec
    animatable.animateTo(value, spec)
}

suspend fun FloatOwner.animateSecond(value: Float) {
    val animatable = this.secondAnimatable ?: return
    val spec = if (this.useDefaultSpec) AnimationDefaults.Default else this.animationSpec
    animatable.animateTo(value, spec)
}
