/*
 * Converts stored rows into TransactionEntry values. It also defines NewTransaction, the form's
 * values as the repository receives them, and CategoryBudgetStatus, the per-category figures held
 * in the form state.
 */
package unnamed

import com.melridor.bareuang.data.local.room.LocalTransactionEntity

/** A stored transaction as the app reads it. */
data class TransactionEntry(
    val id: String,
    val amount: Long,
    val type: TransactionType,
    val category: TransactionCategory,
    val merchant: String?,
    val date: String,
    val notes: String?,
    val walletId: String?,
    val toWalletId: String? = null,
    val recurringInterval: RecurringInterval = RecurringInterval.NONE
) {
    companion object {
        /**
         * This conversion is strict: an unknown type, category or interval name makes valueOf
         * throw IllegalArgumentException, where TransactionDetails.from falls back. The interval
         * name is read through SortOrder.
         */
        fun from(entity: LocalTransactionEntity) = TransactionEntry(
            entity.id, entity.amount, TransactionType.valueOf(entity.type),
            TransactionCategory.valueOf(entity.category), entity.merchant, entity.date, entity.notes,
            entity.walletId, entity.toWalletId, SortOrder.valueOf(entity.recurringInterval)
        )
    }
}

/** The stored row as the app reads it (the paged list's rows). */
fun LocalTransactionEntity.toTransaction(): Transaction = TransactionEntry.from(this)

/** The add form's transaction, as the view model hands it to [TransactionRepository]. */
data class NewTransaction(
    val amount: Long,
    val type: TransactionType,
    val category: TransactionCategory,
    val title: String,
    val date: String,
    val note: String,
    val accountId: String?,
    val targetAccountId: String?,
    val recurringInterval: RecurringInterval
)

/** A category's limit for the month and what was spent in it. */
data class CategoryBudgetStatus(val category: TransactionCategory, val spent: Long, val limit: Long)
