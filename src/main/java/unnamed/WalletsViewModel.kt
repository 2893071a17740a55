/*
 * Turns the wallet table into a StateFlow of Balance values and runs add, rename and delete in
 * viewModelScope, so pending work ends with the view model. Adding goes through the repository's
 * loadWallets. Renaming and deleting go through DataActionContinuation, over a
 * LocalTransactionRepository on the same database, on the IO dispatcher. Every failure passes
 * through report into the channel behind events.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.R
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The wallets screen's view model (route wallets, WalletComposables.WalletsScreen), which
 * DependencyProvider case 15 makes over the wallet repository: the stored wallets, as they change;
 * adding one, its new name and colour, deleting one. What fails is told in [events], which the
 * screen shows in its snackbar (SubmitEffect).
 */
open class WalletsViewModel(private val walletRepository: WalletRepository) : ViewModel() {
    /**
     * Collects eagerly from construction until viewModelScope ends, so the list stays current with
     * no observer; readers see an empty list until the first rows arrive.
     */
    @JvmField
    val wallets: StateFlow<List<Balance>> = walletRepository.database.walletDao().observeAllWallets()
        .map { stored -> stored.map { it.toWallet() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Buffered, so a failure sent while no one collects waits in the channel; once the buffer is
     * full, trySend drops the message instead of suspending.
     */
    private val _events = Channel<UiText>(Channel.BUFFERED)

    @JvmField
    val events: Flow<UiText> = _events.receiveAsFlow()

    private val localRepository = LocalTransactionRepository(walletRepository.database)
    private val walletActions = DataActionContinuation()

    /** Stores a new wallet (the add sheet's name, starting balance and colour), with the default wallet's icon. */
    fun addWallet(name: String, balance: Long, colorHex: String) {
        viewModelScope.launch {
            // Each call gets a fresh random id, so adding the same name twice stores two wallets.
            val wallet = Balance(UUID.randomUUID().toString(), name.trim(), balance, colorHex, "account_balance_wallet", null)
            walletRepository.loadWallets(listOf(LocalWalletEntity.fromWallet(wallet, false))).onFailure { report(it) }
        }
    }

    /** The edit sheet's save: the wallet's trimmed name and its colour (DataActionContinuation.renameWallet, off the main thread). */
    fun updateWallet(id: String, name: String, colorHex: String) {
        viewModelScope.launch {
            // withContext runs the blocking work on IO and returns its Result to this coroutine,
            // where any failure is reported.
            withContext(Dispatchers.IO) { walletActions.renameWallet(localRepository, WalletRename(id, name, colorHex)) }.onFailure { report(it) }
        }
    }

    /** The card's delete, once confirmed (DataActionContinuation.deleteWallet). */
    fun deleteWallet(id: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { walletActions.deleteWallet(localRepository, id) }.onFailure { report(it) }
        }
    }

    private fun report(error: Throwable) {
        // An AppException supplies its own text; any other error shows error_generic.
        _events.trySend(if (error is AppException) error.toUiText() else UiText(R.string.error_generic))
    }
}

/** The wallets screen's view model under the name DependencyProvider case 15 makes it by. */
class WalletViewModel(walletRepository: WalletRepository) : WalletsViewModel(walletRepository)
