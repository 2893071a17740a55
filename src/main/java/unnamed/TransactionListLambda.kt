/*
 * Runs one of three coroutine bodies for ReceiptScanViewModel, chosen by caseIndex: 0 loads the
 * wallets and then keeps the state synced with the repository's wallet flow, while 1 and any other
 * index send an error event over the view model's channel.
 */
package unnamed

import com.melridor.bareuang.R
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by [ReceiptScanViewModel]; [caseIndex] selects which one runs.
 */
internal class TransactionListLambda(
    private val viewModelRef: ReceiptScanViewModel,
    private val caseIndex: Int)
    :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val txRepository = viewModelRef.walletRepository
                // If the load fails, the list falls back to empty, so selectedWalletId becomes
                // null.
                val wallets = txRepository.getWallets().getOrDefault(emptyList())
                val state = viewModelRef._state
                // Preselect the first wallet, if there is one
                state.value = state.value.copy(
                    wallets = wallets,
                    selectedWalletId = wallets.firstOrNull()?.id
                )
                // Later emissions replace only the wallet list and keep the current selection.
                txRepository.observeWallets().collect { updatedWallets ->
                    state.value = state.value.copy(wallets = updatedWallets)
                }
            }
            1 -> {
                viewModelRef.eventChannel.send(ShowError(UiText(R.string.tx_error_wallet_required)))
            }
            else -> {
                viewModelRef.eventChannel.send(ShowError(UiText(R.string.tx_error_invalid_amount)))
            }
        }
    }
}
