/*
 * Confirms a pending restore. It claims the restore stored under token, writes it in one database
 * transaction on the IO dispatcher, applies the backup's currency when one is found, and publishes
 * the summary. A missing token or a failed restore shows an error and returns, leaving uiState
 * unchanged.
 */
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The restore's confirm (kind 15, LocalDataRemovalTask case 0): takes the pending restore kept
 * under [token] and writes it in one transaction (BackupRestoreCoroutine2.restoreBackup), then
 * applies the backup's currency and shows the result. [completion] is the lowered suspend
 * lambda's; nothing reads it.
 */
class ImportSuspendLambda(
    private val viewModel: RestoreViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.backupRepository
        viewModel.beginOperation()
        // remove takes the entry out, so a second confirm with the same token finds nothing and
        // gets the expired-preview error.
        val pending = repository.pendingJobs.remove(token) as PendingRestore?
        if (pending == null) {
            viewModel.showError(RestoreViewModel.toUiText(BackupException(ExportFailureReason.PREVIEW_EXPIRED)))
            return
        }
        val result = runCatching {
            withContext(Dispatchers.IO) {
                repository.database.withTransaction { BackupRestoreCoroutine2().restoreBackup(repository, pending) }
            }
        }
        val summary = result.getOrElse {
            viewModel.showError(RestoreViewModel.toUiText(it))
            return
        } as BackupRestoreSummary
        // When the code is null or fromName gives null, nothing is set, and the summary records
        // the currency as not applied.
        val currency = summary.currencyCode?.let { AppRegistry.fromName(it) }
        if (currency != null) {
            viewModel.scope.currency.setCurrency(currency)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            restoredBackup = null,
            restoreSummary = BackupRestoreSummary.withCurrencyApplied(summary, currency != null)
        )
        viewModel.operationState.value = RestoreUiState(null)
    }
}
