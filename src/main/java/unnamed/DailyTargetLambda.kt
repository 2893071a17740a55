/*
 * Runs one of several coroutine bodies against the DailyTargetViewModel state, chosen by
 * caseIndex: 0 loads the daily target once, 1 keeps the state in sync with the repository's target
 * flow, 2 watches network status to toggle the no-internet dialog, and any other index sends a
 * one-shot event over the view model's channel. Every state change copies the current value, so
 * fields that are not named keep their values.
 */
package unnamed

import com.melridor.bareuang.R
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by [DailyTargetViewModel]; [caseIndex] selects which one runs.
 */
internal class DailyTargetLambda(
    private val viewModel: DailyTargetViewModel,
    private val caseIndex: Int)
    :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        when (caseIndex) {
            0 -> {
                // The loading flag is raised before the fetch and cleared on both success and
                // failure.
                state.value = state.value.copy(
                    isLoading = true
                )
                val token = ""
                val result = viewModel.repository.getDailyTarget(token)
                // Amounts of 0 or less leave inputText empty, while 50000 gives inputText "50000";
                // target and saved amount are always set to the same value.
                result.onSuccess { amount ->
                    state.value = state.value.copy(
                        targetAmount = amount,
                        inputText = if (amount > 0) amount.toString() else "",
                        savedTargetAmount = amount,
                        isLoading = false
                    )
                }.onFailure {
                    state.value = state.value.copy(
                        isLoading = false
                    )
                }
            }
            1 -> {
                // Collection suspends for as long as the flow emits; isLoading is left untouched
                // here.
                viewModel.repository.flowOfDailyTargets().collect { targetAmount ->
                    state.value = state.value.copy(
                        targetAmount = targetAmount,
                        inputText = if (targetAmount > 0) targetAmount.toString() else "",
                        savedTargetAmount = targetAmount
                    )
                }
            }
            2 -> {
                viewModel.client.networkStatus.collect { netInfo ->
                    when (netInfo) {
                        NetworkStatus.Available -> {
                            // The state is written only when the dialog flag would actually
                            // change.
                            if (state.value.showNoInternetDialog) {
                                state.value = state.value.copy(
                                    showNoInternetDialog = false
                                )
                            }
                        }
                        // Both Unavailable and Lost show the dialog.
                        NetworkStatus.Unavailable, NetworkStatus.Lost -> {
                            if (!state.value.showNoInternetDialog) {
                                state.value = state.value.copy(showNoInternetDialog = true)
                            }
                        }
                    }
                }
            }
            else -> {
                viewModel.eventChannel.send(ShowError(UiText(R.string.budget_daily_target_saved)))
            }
        }
    }
}
