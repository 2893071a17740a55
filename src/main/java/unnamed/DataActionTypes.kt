/*
 * Gives DataActionContinuation's error and input types their names: four aliases over the app's
 * exception classes, a DomainError enum carried by LocalDomainException, the WalletRename input
 * and an abstract view model selected by id. The LocalWalletEntity.copy extension writes the
 * rename's name, and its currencyCode value into colorHex, keeping the old colorHex when
 * currencyCode is null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.melridor.bareuang.data.local.room.LocalWalletEntity

// The names DataActionContinuation gives its inputs and failures, written from its calls.

/** The app's failures under the names DataActionContinuation.mapError gives them (AppException.kt). */
typealias AppError = AppException
typealias IoError = IoException
typealias ValidationError = ArgumentException
typealias UnknownError = UnknownException

enum class DomainError { INVALID_NAME, NOT_FOUND }

/** A wallet action refused before or after reading the stored wallet. */
class LocalDomainException(val error: DomainError) : AppException(null)

/**
 * A wallet's new name and colour, for the wallet with id (the wallets screen's edit sheet). The
 * colour is the third value, which renameWallet reads as currencyCode: local_wallets keeps no
 * currency, and the sheet gives a name and a colour.
 */
class WalletRename(val id: String?, val name: String, val currencyCode: String?)

/** A view model whose selection DataActionContinuation.launchSelection starts in its own scope. */
abstract class ItemViewModel : ViewModel() {
    /**
     * Called with the id of the item to select.
     */
    abstract fun select(id: String)
}

/** The stored wallet renamed, with the colour WalletRename carries as its currencyCode (kept when none). */
fun LocalWalletEntity.copy(name: String, currencyCode: String?, isSynced: Boolean): LocalWalletEntity =
    copy(name = name, colorHex = currencyCode ?: colorHex, isSynced = isSynced)
