/*
 * Wraps a string resource id and its format arguments so view models can hand user-facing text to
 * the UI without a Context, resolving it only when shown. Also maps each AppException to such a
 * text: by the exception's type and, for validation failures, by its TransferError, with every
 * unmatched case falling back to the generic error.
 */
package unnamed

import android.content.Context
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter

/**
 * A text the UI shows: a string resource of the app, with its format arguments. The restore's
 * dialogs take it as their status (the error shown in them), under the names BackupFile and
 * DialogStatus.
 */
data class UiText @JvmOverloads constructor(@JvmField val id: Int, @JvmField val args: List<Any> = emptyList()) : DialogStatus() {
    /**
     * Spreads args as varargs into getString, so placeholders are filled in list order; with the
     * default empty list the plain string comes back.
     */
    fun asString(context: Context): String = context.getString(id, *args.toTypedArray())
}

open class BackupFile

open class DialogStatus : BackupFile()

/** A one-time event: show a snackbar with [message]. */
data class ShowSnackbar(@JvmField val message: UiText)

/** The user's text for each of the app's failures. */
object UiTextMapper {
    @JvmStatic
    fun toUiText(error: AppException): UiText = when (error) {
        is TransactionValidationException -> when (error.error) {
            TransferError.INVALID_AMOUNT -> UiText(R.string.tx_error_invalid_amount)
            // Three wallet problems share one message, so the user cannot tell a missing source, a
            // missing destination or identical wallets apart.
            TransferError.WALLET_REQUIRED, TransferError.TO_WALLET_REQUIRED, TransferError.SAME_WALLET ->
                UiText(R.string.tx_error_wallet_required)
            else -> UiText(R.string.error_generic)
        }
        is InsufficientBalanceException ->
            UiText(R.string.tx_transfer_exceed, listOf(CurrencyFormatter.formatRupiah(error.balance)))
        is OverDailyLimitError -> UiText(R.string.tx_error_daily_exceeded)
        is TransferIssueException -> UiText(error.issue.messageRes)
        else -> UiText(R.string.error_generic)
    }
}

/**
 * Extension form of the same mapping, so a catch block can write e.toUiText().
 */
fun AppException.toUiText(): UiText = UiTextMapper.toUiText(this)
