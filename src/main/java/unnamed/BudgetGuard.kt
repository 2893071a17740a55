/*
 * Gives the budget guard's names to existing types through type aliases and extensions, so
 * monthlyLimit, dailyLimit and flow only forward to loadByMonth, preferences and monthlyLimit.
 * Every guard failure extends BudgetError and through it AppException, so any code that maps
 * AppException to text handles them too. The string helpers are thin wrappers over take, isBlank
 * and startsWith.
 */
package unnamed

// The names the daily-budget guard (EmojiMetadataRepo.checkBudget) and the import's save
// (EmojiMetadataRepo.saveEntries) read: the month's limit, the daily-limit override, the stored
// entries, the wallets, and their failures.

/** The month's budget limit comes from the budget repository. */
typealias LimitSource = BudgetRepository

/** The month's (yyyy-MM) limit, 0 when none is set. */
suspend fun LimitSource.monthlyLimit(month: String): Result<Long> = loadByMonth(month)

/** The budget settings are the settings store: its override is the custom daily limit. */
typealias BudgetSettings = SettingsStore

/** The custom daily limit's holder (the store's preferences). */
val BudgetSettings.dailyLimit: SettingsStore.Preferences
    get() = preferences

/** The custom daily limit, null while none is set. */
val SettingsStore.Preferences.flow
    get() = monthlyLimit

/** A stored transaction as the budget guard counts it; nothing in the table archives one. */
data class Entry(
    val date: String,
    val amount: Long,
    val type: EntryType,
    val category: TransactionCategory,
    val archived: Boolean,
)

/** A failure of the budget guard. */
abstract class BudgetError(cause: Throwable?) : AppException(cause)

/**
 * INVALID_AMOUNT is the only issue an input error can carry.
 */
enum class BudgetIssue { INVALID_AMOUNT }

/**
 * Carries no cause; the issue alone says what was wrong.
 */
class BudgetInputError(val issue: BudgetIssue) : BudgetError(null)

/** Today's allowance is [left] (never below 0) and the amount goes past it. */
class OverDailyLimitError(val left: Long) : BudgetError(null)

/** A sum overflowed ([kind] tells where, as the callers number it). */
class CalculationError(cause: Throwable?, val kind: Int) : BudgetError(cause)

/**
 * Wraps any other failure, keeping its cause and the caller's kind number.
 */
class UnexpectedError(cause: Throwable?, val kind: Int) : BudgetError(cause)

typealias InsufficientBalanceError = InsufficientBalanceException

/** The string checks the guard makes. */
object StringOps {
    /**
     * take returns the whole text when it is shorter than count, so firstChars(3, "abcdef") gives
     * "abc" and firstChars(9, "ab") gives "ab". A negative count throws IllegalArgumentException.
     */
    @JvmStatic
    fun firstChars(count: Int, text: String): String = text.take(count)

    /**
     * True for empty text and for text made only of whitespace.
     */
    @JvmStatic
    fun isBlankText(text: String): Boolean = text.isBlank()
}

/**
 * The prefix test is case-sensitive.
 */
object StringMatch {
    @JvmStatic
    fun matchesPrefix(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
