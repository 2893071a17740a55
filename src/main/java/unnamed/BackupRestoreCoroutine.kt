/*
 * Runs either a backup write or a restore as a coroutine body, and reports the outcome through
 * RestoreViewModel's uiState, operationState and events. Both branches call beginOperation first
 * and pass the URI to the repository as a string. The password array is zeroed in a finally block,
 * so it is cleared whether the repository call returns or throws. A failed Result becomes UiText
 * through RestoreViewModel.toUiText, or a fixed string resource when it carries no exception.
 */
package unnamed

import android.net.Uri
import com.melridor.bareuang.R
import kotlinx.coroutines.CoroutineScope

// Mode 0 writes a backup to [uri]; any other mode restores from it. The password is wiped afterwards.
class BackupRestoreCoroutine(
    private val viewModel: RestoreViewModel,
    private val uri: Uri,
    private val passwordChars: CharArray?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 0) {
            viewModel.beginOperation()
            // Clears any earlier error before decrypting, so an old message does not stay visible
            // during a new restore attempt.
            viewModel.uiState.value = viewModel.uiState.value.copy(error = null)
            val c = try {
                viewModel.backupRepository.decryptBackup(uri.toString(), passwordChars)
            } finally {
                // If decryptBackup throws, the array is still zeroed, but the exception propagates
                // and neither state is updated.
                passwordChars?.fill('\u0000')
            }

            if (c.isSuccess) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    restoredBackup = c.getOrNull(),
                    pendingFile = null,
                    error = null
                )
                viewModel.operationState.value = RestoreSuccess
            } else {
                val uiText = c.exceptionOrNull()?.let { RestoreViewModel.toUiText(it) }
                    ?: UiText(R.string.settings_restore_invalid_password_or_file)
                viewModel.uiState.value = viewModel.uiState.value.copy(error = uiText)
                // The error state carries an empty message string and the UiText built above.
                viewModel.operationState.value = ErrorState("", uiText)
            }
        } else {
            viewModel.beginOperation()
            val result = try {
                viewModel.backupRepository.encryptBackup(uri.toString(), passwordChars!!)
            } finally {
                passwordChars!!.fill('\u0000')
            }
            if (result.isSuccess) {
                // On success, the operation state resets to RestoreUiState(null) and the
                // confirmation goes out as a one-off snackbar event.
                viewModel.operationState.value = RestoreUiState(null)
                viewModel.events.send(ShowSnackbar(UiText(R.string.settings_backup_success_snack)))
            } else {
                val error = result.exceptionOrNull()?.let { RestoreViewModel.toUiText(it) }
                    ?: UiText(R.string.settings_error_backup)
                viewModel.showError(error)
            }
        }
    }
}
