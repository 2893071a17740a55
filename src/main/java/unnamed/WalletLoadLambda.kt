package unnamed

import com.melridor.bareuang.R
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of [TransactionListViewModel]: mode 0 loads the wallets and keeps observing them,
 * any other mode reports that a wallet is required.
 */
class WalletLoadLambda(
    private val owner: TransactionListViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val repository = owner.walletRepository
                // A failed fetch is treated as no wallets, leaving selectedWalletId null.
                val wallets = repository.fetchWallets().getOrDefault(emptyList())
                val state = owner.uiState
                state.value = state.value.copy(
                    wallets = wallets,
                    selectedWalletId = wallets.firstOrNull()?.id
                )
                // collect suspends for as long as the scope lives, so later wallet changes keep
                // reaching the collector.
                repository.observeWallets().collect(TransactionListCollector(owner, 3))
            }
            else -> owner.events.emit(ShowSnackbar(UiText(R.string.tx_error_wallet_required)))
        }
    }
}
