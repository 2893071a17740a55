package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The wallets screen's view model (route wallets, WalletComposables.WalletsScreen), which
 * DependencyProvider case 15 makes over the wallet repository: the stored wallets, as they change.
 */
open class WalletsViewModel(private val walletRepository: WalletRepository) : ViewModel() {
    @JvmField
    val wallets: StateFlow<List<Balance>> = walletRepository.database.walletDao().observeAllWallets()
        .map { stored -> stored.map { it.toWallet() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}

/** The wallets screen's view model under the name DependencyProvider case 15 makes it by. */
class WalletViewModel(walletRepository: WalletRepository) : WalletsViewModel(walletRepository)
