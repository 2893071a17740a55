package unnamed

import com.melridor.bareuang.R

/** The message an app failure shows. */
open class ErrorMapper {
    companion object {
        @JvmStatic
        fun map(error: AppException): UiText = UiText(
            when {
                error is TransactionValidationException && error.error == TransferError.INVALID_AMOUNT -> R.string.tx_error_invalid_amount
                error is TransactionValidationException && error.error == TransferError.WALLET_REQUIRED -> R.string.tx_error_wallet_required
                error is InsufficientBalanceException -> R.string.bills_error_insufficient
                else -> R.string.error_generic
            }
        )
    }
}
