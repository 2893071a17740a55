/*
 * Loads and saves the dashboard's figures through the Room DAOs and one SharedPreferences value.
 * Loads switch to the IO dispatcher inside runCatching, so an ArithmeticException from the exact
 * sums comes back as a failed Result instead of being thrown. Category usage is a flow that reads
 * limits and transactions again whenever either table is invalidated. The custom daily target
 * lives in a MutableStateFlow that SettingsStore.Preferences seeds from storage at construction
 * and updates on each store.
 */
package unnamed

import android.content.SharedPreferences
import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.BudgetDao
import com.melridor.bareuang.data.local.room.LocalBudgetEntity
import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.TransactionDao
import com.melridor.bareuang.data.local.room.WalletDao
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// The repositories the dashboard's loader reads, over the Room DAOs. Each load runs off the main
// thread and hands a failure on in its Result.

/**
 * The budgets: the month's limit, the category limits (a blank month is this month, as
 * DataActionContinuation.loadBudgetLimit reads it) and the custom daily target, which is the
 * settings' daily-budget override.
 */
class BudgetRepository(val database: AppDatabase, @JvmField val settings: SettingsStore) {
    /**
     * A getter, so each use asks the database for the DAO again.
     */
    private val budgetDao: BudgetDao get() = database.budgetDao()

    /** The month's (yyyy-MM) budget; a month with no row reads as 0. */
    suspend fun loadByMonth(month: String): Result<Long> = withContext(Dispatchers.IO) {
        // Only the row's monthlyLimit is read; month is looked up as given, and only the saves and
        // deletes swap a blank month for the current one.
        runCatching { budgetDao.getBudget(month)?.monthlyLimit ?: 0L }
    }

    suspend fun saveBudget(month: String, amount: Long): Result<Unit> = withContext(Dispatchers.IO) {
        // A blank month is stored under the current yyyy-MM, and the entity's last value is false
        // for every save.
        runCatching { budgetDao.insertBudget(LocalBudgetEntity(monthOrCurrent(month), amount, false)) }
    }

    /** Adds the category's limit for the month, or replaces it. */
    suspend fun saveCategory(category: Category, month: String, limit: Long): Result<Unit> = withContext(Dispatchers.IO) {
        // The category is stored by its toString, and deleteCategory matches rows by that same
        // string.
        runCatching { budgetDao.insertCategoryBudget(LocalCategoryBudgetEntity(monthOrCurrent(month), category.toString(), limit, false)) }
    }

    suspend fun deleteCategory(category: Category, month: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { budgetDao.deleteCategoryBudget(monthOrCurrent(month), category.toString()) }
    }

    /** The month's category limits with what was spent in each (MonthlySpendingSummaryCollector), again on each change. */
    @Suppress("UNCHECKED_CAST")
    fun categoryUsage(month: String): Flow<List<CategoryBudgetUsage>> {
        val monthYear = monthOrCurrent(month)
        // Both lists are mapped from this one invalidation flow, so a change to either table reads
        // both again.
        val changes = database.invalidationTracker.createFlow("local_category_budgets", "local_transactions")
        // All category budgets are fetched and then filtered, so a blank month compares against
        // the current yyyy-MM, not the empty string.
        val limits = changes.map { budgetDao.getAllCategoryBudgets().filter { it.monthYear == monthYear } }
        val transactions = changes.map { database.transactionDao().getAllTransactions() }
        // The collector is cast to combine's transform type and receives the limits first and the
        // transactions second.
        val usage = MonthlySpendingSummaryCollector(monthYear, null)
            as suspend (List<LocalCategoryBudgetEntity>, List<LocalTransactionEntity>) -> List<CategoryBudgetUsage>
        // flowOn moves the DAO reads and the combining onto the IO dispatcher; collectors still
        // receive on their own context.
        return combine(limits, transactions, usage).flowOn(Dispatchers.IO)
    }

    /** The custom daily target, 0 while the automatic one applies; [token] is unused (no server here). */
    suspend fun getDailyTarget(token: String): Result<Long> = Result.success(settings.preferences.monthlyLimit.value ?: 0L)

    /**
     * Null, meaning no override, reads as 0, the same as getDailyTarget, and a new value is
     * emitted on each store.
     */
    fun flowOfDailyTargets(): Flow<Long> = settings.preferences.monthlyLimit.map { it ?: 0L }

    /** Sets the custom daily target, or with null goes back to the automatic one. */
    fun setDailyTarget(amount: Long?) = settings.preferences.store(amount)

    /**
     * ifBlank also catches a whitespace-only month; YearMonth.toString gives the yyyy-MM form.
     */
    private fun monthOrCurrent(month: String): String = month.ifBlank { YearMonth.now().toString() }
}

/** A category's limit for the month and what the month's expenses in it came to. */
data class CategoryBudgetUsage(val category: TransactionCategory, val limit: Long, val spent: Long, val month: String)

/** A month's expenses: in all, today's, by category, by day. */
class PeriodTotals(
    val total: Long,
    val committed: Long,
    val categories: Map<String, Long>,
    val trend: Map<String, Long>,
    val topCategories: List<String>,
)

class Repository(@JvmField val database: AppDatabase) : RecordSource, TokenSource {
    /**
     * A getter, so each use fetches the DAO from the database again.
     */
    internal val transactionDao: TransactionDao get() = database.transactionDao()

    /** The stored transactions as records (id, date, merchant), for TypedHolder's matching. */
    override fun fetch(continuation: ContinuationLike): Any? =
        runCatching { transactionDao.getAllTransactions().map { RemoteRecord(it.id, it.date, it.merchant) } }
            .getOrElse { FailureResult(it) }

    /** A stored transaction by its id (SuspendLookup's). */
    override suspend fun fetch(key: String): Result<Any?> = withContext(Dispatchers.IO) {
        // Any exception from the DAO comes back as a failed Result.
        runCatching { transactionDao.getTransactionById(key) }
    }

    /** Expenses of the month (yyyy-MM) and of the day (yyyy-MM-dd); transfers and income aside. */
    suspend fun loadTotals(month: String, date: String): Result<PeriodTotals> = withContext(Dispatchers.IO) {
        runCatching {
            // Months match by string prefix, so month must be yyyy-MM in the same form the stored
            // dates use; only the type EXPENSE counts.
            val expenses = transactionDao.getAllTransactions()
                .filter { it.type == "EXPENSE" && it.date.startsWith(month) }
            var total = 0L
            var today = 0L
            val categories = LinkedHashMap<String, Long>()
            val trend = sortedMapOf<String, Long>()
            for (tx in expenses) {
                // addExact throws ArithmeticException on overflow, which runCatching turns into a
                // failed Result instead of a wrapped total.
                total = Math.addExact(total, tx.amount)
                // Expenses are already limited to month, so a date outside month adds nothing to
                // today.
                if (tx.date.startsWith(date)) today = Math.addExact(today, tx.amount)
                categories[tx.category] = Math.addExact(categories[tx.category] ?: 0L, tx.amount)
                // The first ten characters are the yyyy-MM-dd day, so entries on the same day are
                // summed together, and the sorted map keeps days in ascending order.
                val day = tx.date.take(10)
                trend[day] = Math.addExact(trend[day] ?: 0L, tx.amount)
            }
            // Categories are ranked by total, highest first; sortedByDescending is stable, so ties
            // keep the LinkedHashMap's first-seen order, e.g. food 50 met before rent 50 stays
            // ahead of it.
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
        // The smallest nextOccurrenceDate among recurring parents, compared as strings, or null
        // when none has one.
        val next = all.filter { it.isRecurringParent }.mapNotNull { it.nextOccurrenceDate }.minOrNull()
        // Dates sort as strings, newest first; take returns fewer than limit when there are fewer
        // rows, and a negative limit makes take throw, which becomes a failed Result.
        RecentTransactions(all.sortedByDescending { it.date }.take(limit), next)
    }
}

class CsvParserRepository(private val walletDao: WalletDao) {
    /** All wallets. */
    suspend fun load(): Result<List<Balance>> = withContext(Dispatchers.IO) {
        // Each stored wallet becomes a Balance through toWallet, the same mapping the flow below
        // uses.
        runCatching { walletDao.getAllWallets().map { it.toWallet() } }
    }

    /** All wallets, again on each change (the receipt scan's wallet list). */
    fun getWalletCategories(): Flow<List<Balance>> =
        walletDao.observeAllWallets().map { wallets -> wallets.map { it.toWallet() } }
}

/**
 * The budget settings, kept with the app's settings (storage); monthlyLimit is the daily-budget
 * override (the custom daily target), null when none is set.
 */
class SettingsStore(val storage: SettingsOwner) {
    /**
     * Built once per SettingsStore from the storage's SharedPreferences.
     */
    val preferences = Preferences(storage.preferences)

    class Preferences(private val stored: SharedPreferences) {
        // contains is checked first because getLong needs a default: without the check a missing
        // key would read as 0, which could not be told from an override of 0.
        val monthlyLimit = MutableStateFlow(if (stored.contains(DAILY_OVERRIDE)) stored.getLong(DAILY_OVERRIDE, 0L) else null)

        /** Keeps the override, or with null removes it. */
        fun store(limit: Long?) {
            val editor = stored.edit()
            if (limit == null) editor.remove(DAILY_OVERRIDE) else editor.putLong(DAILY_OVERRIDE, limit)
            // apply changes the in-memory preferences at once and writes to disk in the
            // background; the flow is updated right after, so readers see the new value without
            // waiting for the write.
            editor.apply()
            monthlyLimit.value = limit
        }
    }

    private companion object {
        /**
         * The one key read at construction and written by store.
         */
        const val DAILY_OVERRIDE = "daily_budget_override"
    }
}
