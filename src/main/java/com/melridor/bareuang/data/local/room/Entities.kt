/*
 * Each data class maps one Room table, with Long amounts, text dates and Boolean sync flags. Enum
 * values from the domain types are stored by name. Wallets convert both ways with the Balance
 * type, and transactions convert into rows only. MonthlyCashflowProjection is a query result, not
 * a table.
 */
package com.melridor.bareuang.data.local.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import unnamed.Balance

// The six tables of AppDatabase; column names and order follow AppDatabase_Impl.

@Entity(tableName = "local_transactions")
data class LocalTransactionEntity(
    @PrimaryKey val id: String,
    val amount: Long,
    val type: String,
    val category: String,
    val merchant: String?,
    val date: String,
    val notes: String?,
    val receiptUrl: String?,
    val walletId: String?,
    val toWalletId: String?,
    val isSynced: Boolean,
    val recurringInterval: String,
    val isRecurringParent: Boolean,
    val parentRecurringId: String?,
    val nextOccurrenceDate: String?
) {
    /**
     * Stores type, category and interval by enum name, which is the text the cashflow query
     * matches as INCOME or EXPENSE. Renaming an enum constant would leave old rows holding the old
     * text. The parent link and next occurrence are left null.
     */
    companion object {
        /** A transaction as a row: no receipt, not a recurring parent. */
        @JvmStatic
        fun fromTransaction(transaction: unnamed.TransactionEntry, isSynced: Boolean): LocalTransactionEntity = LocalTransactionEntity(
            transaction.id, transaction.amount, transaction.type.name, transaction.category.name, transaction.merchant,
            transaction.date, transaction.notes, null, transaction.walletId, transaction.toWalletId, isSynced,
            transaction.recurringInterval.name, false, null, null
        )
    }
}

/**
 * status holds the bill's state as text. paidWalletId names the paying wallet once
 * updateDueBillStatus sets it.
 */
@Entity(tableName = "local_due_bills")
data class LocalDueBillEntity(
    @PrimaryKey val id: String,
    val providerName: String,
    val providerIconUrl: String?,
    val totalAmount: Long,
    val dueDate: String,
    val status: String,
    val paidWalletId: String?,
    val isRecurring: Boolean,
    val recurringInterval: String,
    val notes: String?,
    val isSynced: Boolean
)

/**
 * One row per month string, so saving the same month again replaces the row.
 */
@Entity(tableName = "local_budgets")
data class LocalBudgetEntity(
    @PrimaryKey val monthYear: String,
    val monthlyLimit: Long,
    val isSynced: Boolean
)

/**
 * A composite key: one limit per category per month, which deleteCategoryBudget addresses with
 * both parts.
 */
@Entity(tableName = "local_category_budgets", primaryKeys = ["monthYear", "category"])
data class LocalCategoryBudgetEntity(
    val monthYear: String,
    val category: String,
    val limitAmount: Long,
    val isSynced: Boolean
)

@Entity(tableName = "local_goals")
data class LocalGoalEntity(
    @PrimaryKey val id: String,
    val name: String,
    val targetAmount: Long,
    val currentAmount: Long,
    val targetDate: String?,
    val colorHex: String,
    val notes: String?,
    val isSynced: Boolean
)

@Entity(tableName = "local_wallets")
data class LocalWalletEntity(
    @PrimaryKey val id: String,
    val name: String,
    val balance: Long,
    val colorHex: String,
    val iconName: String,
    val createdAt: String,
    val isSynced: Boolean
) {
    /**
     * Drops isSynced, because the sync state is kept only on the row.
     */
    fun toWallet(): Balance = Balance(id, name, balance, colorHex, iconName, createdAt)

    /**
     * A createdAt that is already set is kept, so saving a wallet again does not reset its
     * creation time. Instant.now().toString() writes the time in UTC as ISO-8601 text.
     */
    companion object {
        /** A wallet not stored yet gets the current time as createdAt. */
        @JvmStatic
        fun fromWallet(wallet: Balance, isSynced: Boolean): LocalWalletEntity = LocalWalletEntity(
            wallet.id, wallet.name, wallet.balance, wallet.colorHex, wallet.iconName,
            wallet.createdAt ?: Instant.now().toString(), isSynced
        )
    }
}

/** One month of TransactionDao.getCashflowByMonth: month is yyyy-MM. */
data class MonthlyCashflowProjection(
    val month: String,
    val income: Long,
    val expense: Long
)
