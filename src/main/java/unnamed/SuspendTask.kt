/*
 * Runs the reset as a single suspending call on the RestoreViewModel passed as target.
 * beginOperation is called first, then DataRepository.clearAll. On success, uiState gets restoring
 * set and operationState is reset to a RestoreUiState holding null; on failure, the generic error
 * text is shown. A target that isn't a RestoreViewModel throws ClassCastException before any work
 * starts.
 */
package unnamed

import com.melridor.bareuang.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reset of local data (kind 16, from the Danger zone's confirm, TaskRunnable case 13): empties
 * the six tables through DataRepository.clearAll; once they are empty the settings screen goes on
 * to onboarding (the state's restoring flag). [completion] is the lowered suspend lambda's; nothing
 * reads it.
 */
class SuspendTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as RestoreViewModel
        viewModel.beginOperation()
        val result = viewModel.dataRepository.clearAll()
        if (result.isSuccess) {
            // copy keeps every other field of the current state and changes only restoring.
            viewModel.uiState.value = viewModel.uiState.value.copy(restoring = true)
            viewModel.operationState.value = RestoreUiState(null)
        } else {
            viewModel.showError(UiText(R.string.error_generic))
        }
    }
}
