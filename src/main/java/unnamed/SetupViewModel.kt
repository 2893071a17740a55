/*
 * Keeps the setup form state in a private MutableStateFlow and exposes it read-only. The screen
 * forwards typed text to onWalletNameChange and calls start, which saves a wallet built from the
 * trimmed name in viewModelScope. It runs the callback only after a successful save.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The quick setup's view model (route quick_setup): names the first wallet and stores it, with the
 * default wallet's balance, colour and icon (DefaultWalletInitializer), then hands on to the caller.
 */
class SetupViewModel(private val walletRepository: WalletRepository) : ViewModel() {
    /**
     * This is the only writable source. Every change replaces the whole SetupState through copy.
     */
    private val _state = MutableStateFlow(SetupState())

    @JvmField
    val state: StateFlow<SetupState> = _state

    fun onWalletNameChange(name: String) {
        _state.value = _state.value.copy(walletName = name)
    }

    fun start(onDone: () -> Unit) {
        val current = _state.value
        // A blank name or a save already running returns at once, so a double tap starts only one
        // save.
        if (!current.enabled) return
        // This is set before the coroutine launches, so a second call made meanwhile sees saving
        // and stops at the guard.
        _state.value = current.copy(saving = true)
        viewModelScope.launch {
            val wallet = Balance(
                UUID.randomUUID().toString(),
                current.walletName.trim(),
                0L,
                "#2ECC71",
                "account_balance_wallet",
                null
            )
            val result = walletRepository.loadWallets(listOf(LocalWalletEntity.fromWallet(wallet, false)))
            // Saving is cleared on both outcomes, and the copy is made from the latest value, so a
            // name typed during the save is kept. A failure skips onDone and leaves Start usable
            // for a retry.
            _state.value = _state.value.copy(saving = false)
            if (result.isSuccess) onDone()
        }
    }
}
