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

/** A wallet's new name (and currency), for the wallet with id. */
class WalletRename(val id: String?, val name: String, val currencyCode: String?)

/** A view model whose selection DataActionContinuation.launchSelection starts in its own scope. */
abstract class ItemViewModel : ViewModel() {
    abstract fun select(id: String)
}

/** The stored wallet renamed; local_wallets keeps no currency, so the code is not stored. */
fun LocalWalletEntity.copy(name: String, currencyCode: String?, isSynced: Boolean): LocalWalletEntity =
    copy(name = name, balance = balance, isSynced = isSynced)
