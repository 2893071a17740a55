/*
 * Animates a picker to a target index after selecting its slot. Jumps of three or more items first
 * reposition the picker near the target, so that only the final stretch is animated.
 */
package unnamed

private suspend fun FloatMapper.snapToTarget(
    owner: PickerController,
    targetIndex: Int,
    offset: Float,
    animationSpec: AnimationSpec<Float>
) {
    val pi = RangeAdapter(this, owner, 1)
    PickerConfig.Default
    val slot = owner.slotFor(targetIndex)
    owner.selection.select(slot)

    val up = targetIndex > owner.currentIndex
    // With a first index of 7 and a current index of 5, this gives 3.
    val visibleCount = pi.getFirstIndex() - owner.currentIndex + 1

    val needsPosAdjust = if (up) {
        targetIndex > pi.getFirstIndex()
    } else {
        targetIndex < owner.currentIndex
    }

    // Far jumps first move close to the target so only the last stretch is animated.
    if (needsPosAdjust && Math.abs(targetIndex - owner.currentIndex) >= 3) {
        // Going up from 5 to 20 with a visibleCount of 3 jumps to 17. Going down from 10 to 2
        // jumps to 5. Neither direction moves past the current index.
        val target = if (up) {
            val candidate = targetIndex - visibleCount
            if (candidate >= owner.currentIndex) candidate else owner.currentIndex
        } else {
            val candidate = visibleCount + targetIndex
            if (candidate <= owner.currentIndex) candidate else owner.currentIndex
        }
        pi.setPosition(target)
    }

    // The animation runs from 0 to the target's mapped position plus offset.
    val target = pi.mapPosition(targetIndex) + offset
    val ug = AnimationRef()
    AnimationRunner.animate(
        0.0f,
        target,
        animationSpec = animationSpec,
        block = AnimationCallback(9, ug, pi)
    )
}
