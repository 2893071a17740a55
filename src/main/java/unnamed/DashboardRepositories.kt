package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.BudgetDao
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.TransactionDao
import com.melridor.bareuang.data.local.room.WalletDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// The repositories the dashboard's loader reads, over the Room DAOs. Each load runs off the main
// thread and hands a failure on in its Result.

class BudgetRepository(val database: AppDatabase) {
    private val budgetDao: BudgetDao get() = database.budgetDao()

    /** The month's (yyyy-MM) budget; a month with no row reads as 0. */
    suspend fun loadByMonth(month: String): Result<Long> = withContext(Dispatchers.IO) {
        runCatching { budgetDao.getBudget(month)?.monthlyLimit ?: 0L }
    }
}

/** A month's expenses: in all, today's, by category, by day. */
class PeriodTotals(
    val total: Long,
    val committed: Long,
    val categories: Map<String, Long>,
    val trend: Map<String, Long>,
    val topCategories: List<String>,
)

class Repository(internal val transactionDao: TransactionDao) {
    /** Expenses of the month (yyyy-MM) and of the day (yyyy-MM-dd); transfers and income aside. */
    suspend fun loadTotals(month: String, date: String): Result<PeriodTotals> = withContext(Dispatchers.IO) {
        runCatching {
            val expenses = transactionDao.getAllTransactions()
                .filter { it.type == "EXPENSE" && it.date.startsWith(month) }
            var total = 0L
            var today = 0L
            val categories = LinkedHashMap<String, Long>()
            val trend = sortedMapOf<String, Long>()
            for (tx in expenses) {
                total = Math.addExact(total, tx.amount)
                if (tx.date.startsWith(date)) today = Math.addExact(today, tx.amount)
                categories[tx.category] = Math.addExact(categories[tx.category] ?: 0L, tx.amount)
                val day = tx.date.take(10)
                trend[day] = Math.addExact(trend[day] ?: 0L, tx.amount)
            }
            PeriodTotals(total, today, categories, trend, categories.entries.sortedByDescending { it.value }.map { it.key })
        }
    }
}

/** The dashboard's latest transactions, and the soonest next date of a recurring one. */
class RecentTransactions(val transactions: List<LocalTransactionEntity>, val nextRecurringDate: String?)

/** The newest transactions (by date, newest first), at most limit of them. */
suspend fun Repository.loadRecent(limit: Int): Result<RecentTransactions> = withContext(Dispatchers.IO) {
    runCatching {
        val all = transactionDao.getAllTransactions()
        val next = all.filter { it.isRecurringParent }.mapNotNull { it.nextOccurrenceDate }.minOrNull()
        RecentTransactions(all.sortedByDescending { it.date }.take(limit), next)
    }
}

class CsvParserRepository(private val walletDao: WalletDao) {
    /** All wallets. */
    suspend fun load(): Result<List<Balance>> = withContext(Dispatchers.IO) {
        runCatching { walletDao.getAllWallets().map { it.toWallet() } }
    }

    /** All wallets, again on each change (the receipt scan's wallet list). */
    fun getWalletCategories(): Flow<List<Balance>> =
        walletDao.observeAllWallets().map { wallets -> wallets.map { it.toWallet() } }
}

/** The budget settings; monthlyLimit is the daily-budget override, null when none is set. */
class SettingsStore {
    val preferences = Preferences()

    class Preferences {
        val monthlyLimit = MutableStateFlow<Long?>(null)
    }
}
