package unnamed

import android.content.Context
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter

/** A text for the user: a string resource and its format arguments. */
data class UiText(val resId: Int, val args: List<Any> = emptyList()) {
    fun asString(context: Context): String = context.getString(resId, *args.toTypedArray())
}

/** A one-off message for the screen's snackbar. */
data class ShowSnackbar(val text: UiText)

/** The user's text for each of the app's failures. */
object UiTextMapper {
    @JvmStatic
    fun toUiText(error: AppException): UiText = when (error) {
        is TransactionValidationException -> when (error.error) {
            TransferError.INVALID_AMOUNT -> UiText(R.string.tx_error_invalid_amount)
            TransferError.WALLET_REQUIRED, TransferError.TO_WALLET_REQUIRED, TransferError.SAME_WALLET ->
                UiText(R.string.tx_error_wallet_required)
            else -> UiText(R.string.error_generic)
        }
        is InsufficientBalanceException ->
            UiText(R.string.tx_transfer_exceed, listOf(CurrencyFormatter.formatRupiah(error.balance)))
        is OverDailyLimitError -> UiText(R.string.tx_error_daily_exceeded)
        else -> UiText(R.string.error_generic)
    }
}

fun AppException.toUiText(): UiText = UiTextMapper.toUiText(this)
