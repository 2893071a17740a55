/*
 * Checks proposed spending against a daily allowance and saves batches of selected draft entries.
 * The four untyped fields are cast at each use: typeface to a Clock, source to a limit source or
 * an entry repository, buffer to an entry or wallet repository, and cache to budget settings or
 * another EmojiMetadataRepo. checkBudget turns the month's limit and recorded spending into an
 * allowance for today. saveEntries validates the drafts, runs that budget check on the object in
 * cache, checks the wallet balance, then inserts.
 */
package unnamed

import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.CancellationException
import unnamed.TransactionCategory as Category

class EmojiMetadataRepo {
    @JvmField
    var source: Any? = null

    @JvmField
    var typeface: Any? = null

    @JvmField
    var cache: Any? = null

    @JvmField
    var buffer: Any? = null

    constructor(source: Any?, buffer: Any?, cache: Any?, typeface: Any?) {
        this.source = source
        this.buffer = buffer
        this.cache = cache
        this.typeface = typeface
    }

    constructor(marker: Int)

    /**
     * Returns success when the check does not apply: the date is not today or the monthly limit is
     * zero or less. Otherwise it fails with the amount still allowed when a non-bills amount
     * exceeds today's allowance.
     */
    suspend fun checkBudget(amount: Long, category: Category, date: String): Result<Unit> {
        if (amount <= 0L) {
            return Result.failure(BudgetInputError(BudgetIssue.INVALID_AMOUNT))
        }
        try {
            val today = LocalDate.now(typeface as Clock)
            val month = YearMonth.from(today).toString()
            val day = today.toString()
            // Only spending dated today is checked against the daily allowance
            if (date.length < 10 || StringOps.firstChars(10, date) != day) {
                return Result.success(Unit)
            }
            val limitResult = (source as LimitSource).monthlyLimit(month)
            // A failed lookup is returned as is, ending the check.
            val monthlyLimit: Long = limitResult.getOrElse { return Result.failure(it) }
            if (monthlyLimit <= 0L) {
                return Result.success(Unit)
            }
            val daysInMonth = today.lengthOfMonth()
            val dayOfMonth = today.dayOfMonth
            val entriesResult = (buffer as EntryRepository).entries()
            val entries: List<Entry> = entriesResult.getOrElse { return Result.failure(it) }
            // Archived entries are skipped, and only dates beginning with the month text, such as
            // 2024-05, count.
            val monthEntries = entries.filter { !it.archived && StringMatch.matchesPrefix(it.date, month) }
            // Bills never count toward spending.
            val spending = monthEntries.filter { it.type == EntryType.EXPENSE && it.category != Category.BILLS }
            var monthSpent = 0L
            for (entry in spending) {
                // addExact throws on overflow, which the catch below turns into a
                // CalculationError.
                monthSpent = Math.addExact(monthSpent, entry.amount)
            }
            val todaySpending = spending.filter { StringOps.firstChars(10, it.date) == day }
            var todaySpent = 0L
            for (entry in todaySpending) {
                todaySpent = Math.addExact(todaySpent, entry.amount)
            }
            // Today's own spending is taken back out, so the allowance is measured from the start
            // of today and does not shrink as today's spending is recorded.
            val remaining = Math.subtractExact(monthlyLimit, Math.subtractExact(monthSpent, todaySpent))
            // A non-null custom daily limit replaces the computed allowance.
            val customLimit = (cache as BudgetSettings).dailyLimit.flow.value as Long?
            // Spread what is left of the month over the remaining days, today included
            val dailyAllowance = if (monthlyLimit > 0L) {
                val daysLeft = daysInMonth - dayOfMonth + 1
                (if (remaining < 0L) 0L else remaining) / (if (daysLeft < 1) 1 else daysLeft)
            } else {
                0L
            }
            // Example: a limit of 3000 and 1200 spent this month, 200 of it today, leaves 2000. On
            // day 21 of a 30-day month that is 10 days, an allowance of 200 and a left of 0.
            val left = Math.subtractExact(customLimit ?: dailyAllowance, todaySpent)
            if (category != Category.BILLS && amount > left) {
                // A negative left is reported as 0.
                return Result.failure(OverDailyLimitError(if (left < 0L) 0L else left))
            }
            return Result.success(Unit)
        } catch (e: ArithmeticException) {
            return Result.failure(CalculationError(e, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is BudgetError) {
                return Result.failure(e)
            }
            return Result.failure(UnexpectedError(e, 1))
        }
    }

    /**
     * Only drafts marked selected are validated and saved. Checks run in order: wallet, selection,
     * amounts, daily limit, balance.
     */
    suspend fun saveEntries(drafts: List<DraftEntry>, walletId: String, skipLimitCheck: Boolean): Result<Unit> {
        if (StringOps.isBlankText(walletId)) {
            return Result.failure(TransferError(TransferIssue.WALLET_REQUIRED))
        }
        val selected = drafts.filter { it.selected }
        if (selected.isEmpty()) {
            return Result.failure(TransferError(TransferIssue.NOTHING_SELECTED))
        }
        if (selected.any { it.amount <= 0L }) {
            return Result.failure(TransferError(TransferIssue.INVALID_AMOUNT))
        }
        if (!skipLimitCheck) {
            // Only today's non-bills expenses are summed, and the sum is checked as one amount.
            val today = LocalDate.now(typeface as Clock).toString()
            val todaySpent: Long
            try {
                val spending = selected.filter {
                    it.type == EntryType.EXPENSE && it.category != Category.BILLS &&
                        StringOps.firstChars(10, it.date) == today
                }
                var sum = 0L
                for (entry in spending) {
                    sum = Math.addExact(sum, entry.amount)
                }
                todaySpent = sum
            } catch (e: ArithmeticException) {
                return Result.failure(CalculationError(e, 1))
            }
            if (todaySpent > 0L) {
                // The OTHER category is passed so the bills exemption in checkBudget does not skip
                // this total.
                val check = (cache as EmojiMetadataRepo).checkBudget(todaySpent, Category.OTHER, today)
                if (check.isFailure) {
                    val error = check.exceptionOrNull()
                    if (error is OverDailyLimitError) {
                        return Result.failure(error)
                    }
                    // A failure with no exception still yields an error value.
                    return Result.failure(error ?: CalculationError(null, 3))
                }
            }
        }
        val outgoing: Long
        try {
            // Every non-income type counts as outgoing against the wallet balance.
            val nonIncome = selected.filter { it.type != EntryType.INCOME }
            var sum = 0L
            for (entry in nonIncome) {
                sum = Math.addExact(sum, entry.amount)
            }
            outgoing = sum
        } catch (e: ArithmeticException) {
            return Result.failure(CalculationError(e, 1))
        }
        if (outgoing > 0L) {
            val wallets = (buffer as WalletRepository).wallets().getOrNull()
            val wallet = wallets?.firstOrNull { it.id == walletId }
            // If the wallets cannot be loaded or the id is not found, the balance check is
            // skipped.
            if (wallet != null) {
                val balance = wallet.balance
                if (balance < outgoing) {
                    return Result.failure(InsufficientBalanceError(balance))
                }
            }
        }
        val newEntries = selected.map {
            NewEntry(it.amount, it.type, it.category, it.note, it.date, null, walletId, null, null, 864)
        }
        try {
            // The insert result is returned unchanged.
            return (source as EntryRepository).insertAll(newEntries)
        } catch (e: ArithmeticException) {
            return Result.failure(CalculationError(e, 1))
        }
    }

}
