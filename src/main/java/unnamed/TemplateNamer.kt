/*
 * Chooses the add form's starting values and keeps them consistent. TemplateNamer maps a type to a
 * starting category and picks a source wallet and a different transfer target from a wallet list.
 * CategoryResolver pulls a category back into the set a type allows, and StateReducer copies a
 * selection into the form state. TemplateNamer keeps only the storage it is built with; the two
 * objects keep no state.
 */
package unnamed

/** The view model's name for the form's rules. */
typealias RuleEngine = TemplateNamer

/**
 * The add form's rules: the category a type starts with, the wallets a type and a transfer start
 * with, and the favourites ([storage]). Wallets are named by their ids.
 */
class TemplateNamer(@JvmField val storage: TemplateStorage) {
    /** DependencyProvider's form (id 0). */
    constructor(storage: TemplateStorage, amounts: AmountFactory) : this(storage)

    val templateStore: TemplateStorage get() = storage

    fun suggestedCategory(type: TransactionType): TransactionCategory = when (type) {
        TransactionType.INCOME -> TransactionCategory.SALARY
        TransactionType.TRANSFER -> TransactionCategory.TRANSFER
        TransactionType.EXPENSE -> TransactionCategory.FOOD
    }

    /** The first wallet, for every type. */
    fun inferDefaultAccount(accounts: List<NameEntry>, type: TransactionType): String? = accounts.firstOrNull()?.id

    /** The first wallet other than [account]. */
    fun suggestTransferTarget(account: String?, accounts: List<NameEntry>): String? =
        accounts.firstOrNull { it.id != account }?.id

    /**
     * The type is never consulted, so every type gets the first wallet's id, or null when the list
     * is empty.
     */
    fun firstNameFor(accounts: List<NameEntry>, type: TransactionType): String? = inferDefaultAccount(accounts, type)

    /**
     * With ids [a, b] and name a this gives b; with only [a] it gives null, so a single wallet
     * offers no transfer target.
     */
    fun secondNameFor(name: String?, accounts: List<NameEntry>): String? = suggestTransferTarget(name, accounts)
}

/** Which categories the form lists for a type: income's three, or the others; never TRANSFER. */
object CategoryResolver {
    @JvmField val INCOME = listOf(TransactionCategory.SALARY, TransactionCategory.BONUS, TransactionCategory.INVESTMENT)

    /** [category] when the type lists it, else the type's first category (a transfer's is TRANSFER). */
    @JvmStatic
    fun resolve(type: TransactionType, category: Category): Category = when {
        // A transfer always resolves to TRANSFER. Otherwise a category stays only when its income
        // membership matches the type: INCOME with FOOD falls to SALARY, and EXPENSE with BONUS or
        // TRANSFER falls to FOOD.
        type == TransactionType.TRANSFER -> TransactionCategory.TRANSFER
        (type == TransactionType.INCOME) == (category in INCOME) && category != TransactionCategory.TRANSFER -> category
        type == TransactionType.INCOME -> TransactionCategory.SALARY
        else -> TransactionCategory.FOOD
    }
}

/** The form filled from a favourite or a draft. */
object StateReducer {
    @JvmStatic
    fun withSelection(state: TemplateScreenState, selection: TransactionEntrySelection): TemplateScreenState {
        // A null amount gives empty text and zero, and null notes give an empty string. The cast
        // throws when the selection's Category is not a TransactionCategory. A NONE interval
        // clears isRecurring but keeps the state's earlier interval, so turning recurrence back on
        // restores it.
        val amount = selection.amount
        val interval = selection.recurringInterval
        return state.copy(
            type = selection.type,
            accountId = selection.walletId,
            targetAccount = selection.destinationWalletId,
            amountText = amount?.toString() ?: "",
            amountValue = amount ?: 0L,
            merchant = selection.merchant,
            category = selection.category as TransactionCategory,
            notes = selection.notes ?: "",
            isRecurring = interval != RecurringInterval.NONE,
            recurringInterval = if (interval == RecurringInterval.NONE) state.recurringInterval else interval
        )
    }
}

/** The view model's name for the daily-limit guard it checks an expense with before saving. */
typealias SettingsRepository = EmojiMetadataRepo
