/*
 * Maps a request onto the repository's save call and returns its Result. addTransaction copies the
 * request into a NewTransaction and also passes type, wallets and category as separate arguments.
 * The secondary constructor builds the repository chain from repository.database, which both the
 * transaction and wallet repositories receive, so they work on one database.
 */
package unnamed

/**
 * Stores a transaction a screen asks for as a [CreateTransactionRequest] (the receipt scan's
 * expense), through the add screen's [TransactionRepository]: the wallet rules, then the row and
 * its wallet's balance in one database transaction.
 */
class SavedStateHandleFactory(@JvmField val transactionRepository: TransactionRepository) {
    /** DependencyProvider's form (ids 0 and 9): over the transactions' database and its wallets. */
    constructor(repository: Repository, wallets: CsvParserRepository, setters: UpdaterSetters) : this(
        TransactionRepository(repository.database, WalletRepository(repository.database, repository.database.walletDao()), null)
    )

    /**
     * The arguments are positional, so walletId and toWalletId must stay in this order both inside
     * NewTransaction and in the trailing arguments.
     */
    suspend fun addTransaction(request: CreateTransactionRequest): Result<TransactionSaveResult> =
        transactionRepository.saveTransaction(
            NewTransaction(request.amount, request.type, request.category, request.merchant, request.date,
                request.notes, request.walletId, request.toWalletId, request.recurringInterval),
            request.type, request.walletId, request.toWalletId, request.category, null
        )
}

/** The request as the receipt scan names its parts: a one-off titled with the merchant. */
fun CreateTransactionRequest(
    amount: Long,
    type: TransactionType,
    category: TransactionCategory,
    title: String,
    date: String,
    walletId: String?
) = CreateTransactionRequest(amount, type, category, title, date, "", walletId, null, RecurringInterval.NONE, 0)
