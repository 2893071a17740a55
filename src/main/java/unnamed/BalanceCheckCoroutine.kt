package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Moves [viewModel] to [value] unless it already targets it. Snaps when [useLocalFlow] is false,
 * otherwise animates from the interaction held in [pendingState] to [pendingValue]. Afterwards
 * [pendingValue] is stored in [pendingState].
 */
suspend fun balanceCheck(
    viewModel: Animatable<Dp, AnimationVector1D>,
    value: Dp,
    useLocalFlow: Boolean,
    pendingValue: Interaction?,
    pendingState: MutableState<Interaction?>
) {
    // An early return when the target already matches avoids restarting a running animation and
    // leaves the stored interaction unchanged.
    if (viewModel.targetValue == value) return

    if (!useLocalFlow) {
        viewModel.snapTo(value)
    } else {
        animateElevation(viewModel, value, pendingState.value, pendingValue)
    }
    // The interaction is stored after the move completes, so a cancelled suspension leaves the
    // previous interaction in place.
    pendingState.value = pendingValue
}
