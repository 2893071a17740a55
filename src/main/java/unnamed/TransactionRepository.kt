/*
 * Writes go through saveTransaction, which builds a CreateTransactionRequest and hands it to store
 * inside database.runInTransaction, so the insert and every balance update commit or roll back
 * together; the favourite is saved only after that returns. Reads take two paths: accounts maps
 * the wallet DAO's live flow to NameEntry rows, and categoryBudgets loads all transactions and
 * budgets on the IO dispatcher and joins them in memory. Both suspend functions wrap their work in
 * runCatching, so a thrown failure comes back as a failed Result.
 */
package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Stores transactions: each one and the balance change it makes to its wallets go into the
 * database in one transaction, after the wallet rules (WalletRepository.validate, checkWallet).
 */
open class TransactionRepository {
    /**
     * Set only by the public constructor; the protected one leaves both unset, so a method here
     * that reads them throws on such an instance.
     */
    private lateinit var database: AppDatabase
    private lateinit var walletRepository: WalletRepository

    /**
     * Public and mutable; saveTransaction reads it only when a template is given.
     */
    @JvmField
    var templateNamer: TemplateNamer? = null

    constructor(database: AppDatabase, walletRepository: WalletRepository, templateNamer: TemplateNamer?) {
        this.database = database
        this.walletRepository = walletRepository
        this.templateNamer = templateNamer
    }

    /**
     * The app's settings' form (SettingsOwner), which DependencyProvider's ids 10, 12 and 14 read as
     * a TransactionRepository: it stores no transaction.
     */
    protected constructor()

    /**
     * Saves the form's transaction, then [template] as a favourite when there is one. A refused
     * or failed save leaves the database and the favourites as they were.
     */
    suspend fun saveTransaction(
        request: NewTransaction,
        type: TransactionType,
        accountId: String?,
        targetAccount: String?,
        category: TransactionCategory,
        template: TransactionTemplate?
    ): Result<TransactionSaveResult> = withContext(Dispatchers.IO) {
        runCatching {
            // The target wallet is passed only for transfers, so a target left over in the form
            // never reaches an income or an expense.
            val checked = CreateTransactionRequest(
                request.amount, type, category, request.title, request.date, request.note, accountId,
                if (type == TransactionType.TRANSFER) targetAccount else null, request.recurringInterval, 0
            )
            // store throws on a refused request; that rolls back the database transaction and
            // skips the favourite step, and runCatching turns the throw into a failed Result.
            val entity = database.runInTransaction<LocalTransactionEntity> { store(checked) }
            // templateSaved is false both when no template was given and when storage.save returns
            // false; the transaction stays stored either way.
            val templateSaved = template != null && templateNamer!!.storage.save(template)
            TransactionSaveResult(TransactionEntry.from(entity), templateSaved)
        }
    }

    /** The wallets to pick from, again after each change. */
    fun accounts(): Flow<List<NameEntry>> =
        database.walletDao().observeAllWallets().map { wallets -> wallets.map { NameEntry(it.id, it.name, it.balance) } }

    /** The month's (yyyy-MM) category limits, each with what its category's expenses came to. */
    suspend fun categoryBudgets(month: String): Result<List<CategoryBudgetStatus>> = withContext(Dispatchers.IO) {
        runCatching {
            // The month match is a string prefix test, so it relies on dates being stored year
            // first, as yyyy-MM-dd.
            val expenses = database.transactionDao().getAllTransactions()
                .filter { it.type == TransactionType.EXPENSE.name && it.date.startsWith(month) }
            // Only budgets for that exact month are kept, and one whose category name matches no
            // TransactionCategory entry is dropped instead of failing the whole list.
            database.budgetDao().getAllCategoryBudgets().filter { it.monthYear == month }.mapNotNull { budget ->
                val category = TransactionCategory.entries.firstOrNull { it.name == budget.category } ?: return@mapNotNull null
                // Spent is the sum of that category's expenses for the month, e.g. expenses of
                // 20000 and 5000 give 25000, and a category with no expenses gives 0.
                val spent = expenses.filter { it.category == budget.category }.sumOf { it.amount }
                CategoryBudgetStatus(category, spent, budget.limitAmount)
            }
        }
    }

    /** Checks [request] and stores it with its balance changes; runs inside a database transaction. */
    private fun store(request: CreateTransactionRequest): LocalTransactionEntity {
        // Both checks run before anything is written, so a refused request inserts and changes
        // nothing; any later throw is rolled back by the surrounding transaction.
        WalletRepository.validate(request)
        walletRepository.checkWallet(request)
        val interval = request.recurringInterval
        // A recurring transaction gets its next due date by adding one period to its own date;
        // NONE stores null there.
        val recurring = interval != RecurringInterval.NONE
        // A fresh random UUID keys every row, so saving the same form twice stores two
        // transactions.
        val entity = LocalTransactionEntity(
            UUID.randomUUID().toString(), request.amount, request.type.name, request.category.name,
            request.merchant, request.date, request.notes, null, request.walletId, request.toWalletId, false,
            interval.name, recurring, null, if (recurring) DateUtils.addPeriod(request.date, interval.name) else null
        )
        database.transactionDao().insertTransaction(entity)
        val walletDao = database.walletDao()
        // A null walletId throws here, which rolls back the insert above.
        val walletId = request.walletId!!
        // Income adds the amount to the source and an expense subtracts it. A transfer moves it:
        // e.g. 50000 lowers the source by 50000 and raises the target by 50000, leaving the total
        // unchanged.
        when (request.type) {
            TransactionType.INCOME -> walletDao.updateBalance(walletId, request.amount)
            TransactionType.EXPENSE -> walletDao.updateBalance(walletId, -request.amount)
            TransactionType.TRANSFER -> {
                walletDao.updateBalance(walletId, -request.amount)
                walletDao.updateBalance(request.toWalletId!!, request.amount)
            }
        }
        return entity
    }
}
