/*
 * Each refusal reason carries the string resource of its message. TransferError wraps a reason in
 * a TransferIssueException that passes null to AppException, so callers read the reason from issue
 * rather than from a message.
 */
package unnamed

import androidx.annotation.StringRes
import com.melridor.bareuang.R

/** Why a batch of entries (the statement import's) is refused before anything is stored. */
enum class TransferIssue(@StringRes val messageRes: Int) {
    WALLET_REQUIRED(R.string.tx_error_wallet_required),
    NOTHING_SELECTED(R.string.import_error_nothing_selected),
    INVALID_AMOUNT(R.string.tx_error_invalid_amount),
}

/** The failure of a refused batch. */
class TransferIssueException(val issue: TransferIssue) : AppException(null)

/** The save code's form, `TransferError(issue)`: the failure for [issue]. */
fun TransferError(issue: TransferIssue): Throwable = TransferIssueException(issue)
