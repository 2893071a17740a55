/*
 * Runs as a long-lived collector of the repository's wallet flow, so its body repeats for every
 * wallet list emitted until the launching scope is cancelled. Each pass writes uiState twice:
 * first the wallets with the reconciled source and target, then the month's budgets. Between those
 * two writes a reader can see the new wallets with the old budgets.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The add form's loading, launched by [TransactionViewModel]'s init (kind 1): the wallets, kept
 * current (a picked wallet that is gone gives way to the rules' default), and with each change of
 * them (each save makes one) the month's category limits and their spending. A draft handed to
 * the form (a transaction's Reuse) fills it once the wallets are first known.
 */
class TransactionLoadBlock(
    private val viewModel: TransactionViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rules = viewModel.transactionFormatter
        viewModel.transactionRepository.accounts().collect { accounts ->
            val state = viewModel.uiState.value
            // Keeps the picked wallet only while it is still among the emitted ones; a null or
            // vanished id falls back to the rules' default for the current type.
            val source = state.accountId?.takeIf { id -> accounts.any { it.id == id } }
                ?: rules.inferDefaultAccount(accounts, state.type)
            // The old target is kept only when it differs from the new source and still exists;
            // otherwise the rules suggest one from the source, e.g. source A with target A asks
            // for another.
            val target = state.targetAccount?.takeIf { id -> id != source && accounts.any { it.id == id } }
                ?: rules.suggestTransferTarget(source, accounts)
            viewModel.uiState.value = state.copy(accounts = accounts, accountId = source, targetAccount = target)
            // Runs on every pass, after the wallets are written, so a draft is applied over a
            // state that already lists them.
            viewModel.takeReusedDraft()?.let { viewModel.applyDraft(it) }
            // A failed budget query gives an empty list instead of ending the collector.
            val budgets = viewModel.transactionRepository.categoryBudgets(todayDate().take(7)).getOrDefault(emptyList())
            // Reads uiState again rather than reusing state, so what applyDraft wrote just above
            // is kept.
            viewModel.uiState.value = viewModel.uiState.value.copy(categoryBudgets = budgets)
        }
    }
}
