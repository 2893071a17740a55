/*
 * Works on the state captured at launch, so the check uses the form as it was at the tap, not
 * later edits. Each run ends one of three ways: the over-limit dialog, handleError, or a save
 * followed by a look at saveState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The add form's submit, launched by [TransactionViewModel.refresh] (kind 2) with the form as it
 * was: an expense is first checked against the day's allowance (EmojiMetadataRepo.checkBudget);
 * over it, the form asks for confirmation (showErrorDialog, with what is left in errorDetails)
 * unless the user has confirmed already. Then it saves.
 */
class TransactionSubmitBlock(
    private val viewModel: TransactionViewModel,
    private val state: TransactionUiState,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only expenses are checked, and a confirmed override skips the check, so the submit after
        // the user confirms goes straight to save.
        if (state.type == TransactionType.EXPENSE && !state.dailyOverrideConfirmed) {
            val error = viewModel.budgetGuard.checkBudget(state.amountValue, state.category, state.date).exceptionOrNull()
            if (error is OverDailyLimitError) {
                // This path returns without saving, so the save state is reset before the dialog
                // opens.
                viewModel.resetSaveState()
                viewModel.uiState.value = viewModel.uiState.value.copy(showErrorDialog = true, errorDetails = error.left)
                return
            }
            // An amount of 0 or less is refused by the save itself.
            if (error != null && error !is BudgetInputError) {
                // Any other check failure ends the submit here; a BudgetInputError falls through
                // to save.
                viewModel.handleError(error)
                return
            }
        }
        viewModel.save()
        // The confirmation is cleared only after a successful save, so a failed save keeps it for
        // the retry, while the next transaction is checked again.
        if (viewModel.saveState.value is SaveState.Saved) {
            viewModel.uiState.value = viewModel.uiState.value.copy(dailyOverrideConfirmed = false)
        }
    }
}
