/*
 * Defines the data the statement import passes around. DraftEntry holds each parsed row with its
 * selection and duplicate flags, and NewEntry holds each transaction handed to storage.
 * IssueReason names why a row was rejected, with the string shown for it, and ImportSummary gives
 * the count and total afterwards. EntryType is only another name for TransactionType, so both
 * names refer to one type. DraftEntry and ImportSummary are data classes, so equality and copy
 * cover every field, including rowNumber.
 */
package unnamed

import androidx.annotation.StringRes
import com.melridor.bareuang.R

/** The kind of an entry: the app's transaction types under the name the save code gives them. */
typealias EntryType = TransactionType

/**
 * A statement row read for import: its row number in the file, the date (yyyy-MM-dd), the
 * description that becomes the note, the amount and its type. A duplicate starts unselected.
 */
data class DraftEntry(
    val rowNumber: Int,
    val date: String,
    val note: String,
    val amount: Long,
    val type: EntryType,
    val category: TransactionCategory,
    val selected: Boolean,
    val duplicate: Boolean,
)

/** A transaction to store, as the import hands it to [EntryRepository.insertAll]. */
class NewEntry(
    val amount: Long,
    val type: EntryType,
    val category: TransactionCategory,
    val note: String?,
    val date: String,
    val merchant: String?,
    val walletId: String?,
    val toWalletId: String?,
    val receiptUrl: String?,
) {
    /** The callers' form, with the mask of the arguments left at their default (the nulls given). */
    constructor(
        amount: Long, type: EntryType, category: TransactionCategory, note: String?, date: String, merchant: String?,
        walletId: String?, toWalletId: String?, receiptUrl: String?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(amount, type, category, note, date, merchant, walletId, toWalletId, receiptUrl)
}

/** Why a statement row could not be read. */
enum class IssueReason(@StringRes val messageRes: Int) {
    MISSING_COLUMN(R.string.import_issue_missing_column),
    INVALID_DATE(R.string.import_issue_invalid_date),
    INVALID_AMOUNT(R.string.import_issue_invalid_amount),
}

/** What an import stored: how many transactions, and their amounts added up. */
data class ImportSummary(val importedCount: Int, val total: Long)
