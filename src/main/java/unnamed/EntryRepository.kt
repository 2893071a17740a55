/*
 * Reads and writes Room's transaction rows on the IO dispatcher and hands every outcome back as a
 * Result instead of throwing. insertAll writes the rows and their wallet balance changes together.
 * entries and storedDrafts each read every row and map it to a smaller type.
 */
package unnamed

import androidx.room.withTransaction
import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored transactions, as entries that the import and the budget guard read and write. */
class EntryRepository(private val database: AppDatabase) {

    /**
     * Stores [entries] as transactions, each moving its wallet's balance as a saved transaction
     * does (income adds, expense and transfer take off, a transfer's target gets it), all in one
     * database transaction: a failure stores none of them.
     */
    suspend fun insertAll(entries: List<NewEntry>): Result<Unit> = withContext(Dispatchers.IO) {
        // runCatching turns any thrown failure, including one that rolled back the Room
        // transaction, into Result.failure.
        runCatching {
            database.withTransaction {
                for (entry in entries) {
                    // Each row gets a fresh random UUID, so inserting the same entry twice stores
                    // two rows.
                    database.transactionDao().insertTransaction(
                        LocalTransactionEntity(
                            UUID.randomUUID().toString(), entry.amount, entry.type.name, entry.category.name,
                            entry.merchant, entry.date, entry.note, entry.receiptUrl, entry.walletId,
                            entry.toWalletId, false, RecurringInterval.NONE.name, false, null, null
                        )
                    )
                    // An entry with no wallet is still stored; continue only skips its balance
                    // updates.
                    val walletId = entry.walletId ?: continue
                    // Example: an expense of 5000 passes -5000 and an income of 5000 passes 5000.
                    // A transfer also passes the negative amount to its source wallet.
                    database.walletDao().updateBalance(
                        walletId, if (entry.type == EntryType.INCOME) entry.amount else -entry.amount
                    )
                    // A transfer with no target wallet only takes the amount off its source.
                    if (entry.type == EntryType.TRANSFER && entry.toWalletId != null) {
                        database.walletDao().updateBalance(entry.toWalletId, entry.amount)
                    }
                }
            }
        }
    }

    /** The stored transactions, as the budget guard counts them. */
    suspend fun entries(): Result<List<Entry>> = withContext(Dispatchers.IO) {
        runCatching {
            // An unknown category name becomes OTHER, but an unknown type name makes
            // EntryType.valueOf throw, which turns the whole read into a failure.
            database.transactionDao().getAllTransactions().map {
                Entry(it.date, it.amount, EntryType.valueOf(it.type),
                    TransactionCategory.entries.firstOrNull { c -> c.name == it.category } ?: TransactionCategory.OTHER, false)
            }
        }
    }

    /** The stored income and expenses as drafts (row 0), to find an import's duplicates by. */
    suspend fun storedDrafts(): Result<List<DraftEntry>> = withContext(Dispatchers.IO) {
        runCatching {
            database.transactionDao().getAllTransactions()
                .filter { it.type == EntryType.INCOME.name || it.type == EntryType.EXPENSE.name }
                .map {
                    // The date is cut to at most its first ten characters, so dates that differ
                    // only after that compare equal. A null note becomes empty, and the category
                    // is always OTHER, so category never tells two drafts apart.
                    DraftEntry(0, it.date.take(10), it.notes.orEmpty(), it.amount, EntryType.valueOf(it.type),
                        TransactionCategory.OTHER, false, false)
                }
        }
    }
}
