/*
 * Builds the dashboard summary for the month of the loader's clock date, covering today through
 * the month's last day. loadDashboard first loads the month's budget and the period totals, then
 * derives the period metrics and a daily budget from them and the stored monthly limit. It then
 * loads the category balances and the bills, and sums the unpaid bill amounts and the balances.
 * Each load result is checked in turn, and a failure is returned as it is, ending the call early.
 * Long overflow in any exact sum or difference becomes an ArgumentException failure, other
 * exceptions become an UnknownException failure, and cancellation is rethrown.
 */
package unnamed

import com.melridor.bareuang.domain.model.DashboardSummary
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.CancellationException

internal class DashboardSummaryLoader(
    private val budgetSource: BudgetRepository,
    private val periodTotalsSource: Repository,
    private val categoryTotalsSource: CsvParserRepository,
    private val billSource: BillRepository,
    private val settingsStore: SettingsStore,
    private val clock: Clock,
) : unnamed.DashboardSummary, SampleSource {
    /** ClockSampler's: the summary (its day is this loader's clock's). */
    override suspend fun sample(clock: Clock): Result<Any?> = loadDashboard()

    suspend fun loadDashboard(): Result<DashboardSummary> {
        return try {
            val today = LocalDate.now(clock)
            val currentMonth = YearMonth.from(today)
            // The range runs from today's day of month to the month's length, carrying
            // YearMonth.toString and today's ISO date; on day 10 of a 30-day month it covers days
            // 10 to 30.
            val range = MonthRange(today.dayOfMonth, currentMonth.lengthOfMonth(), currentMonth.toString(), today.toString())
            val month = range.month
            val budgetResult = budgetSource.loadByMonth(month)
            // A failed Result leaves the function through this non-local return, which bypasses
            // the catch blocks, so repository failures reach the caller unwrapped; getOrThrow runs
            // only on success.
            val monthlyBudget = budgetResult.exceptionOrNull()?.let {
                return Result.failure(it)
            } ?: budgetResult.getOrThrow()
            val periodTotalsResult = periodTotalsSource.loadTotals(
                month,
                range.date
            )
            val periodTotals = periodTotalsResult.exceptionOrNull()?.let {
                return Result.failure(it)
            } ?: periodTotalsResult.getOrThrow()
            val calcRemaining = monthlyBudget
            val calcSpent = periodTotals.total
            val period = PeriodMetricsFactory.create(calcRemaining, calcSpent, range)
            val elapsed = period.elapsed
            val monthlyLimit = settingsStore.preferences.monthlyLimit.value
            // The count includes today: day 10 of a 30-day month gives 30 - 10 + 1 = 21 days.
            val totalDays = range.endDay - range.startDay + 1
            // A stored override replaces the budget spread over the remaining days.
            val effectiveDailyBudget = if (monthlyBudget > 0) {
                // Today's spending is added back, as it comes off the day's budget below. Negative
                // counts as zero and the divisor is at least 1; 210000 left, 5000 of it spent
                // today, over 21 days gives 10238 a day.
                monthlyLimit ?: (maxOf(
                    Math.addExact(elapsed, periodTotals.committed),
                    0L
                ) / totalDays.coerceAtLeast(1))
            } else {
                // With no positive budget there is nothing to spread, so the daily budget is the
                // override, or 0 when none is stored.
                monthlyLimit ?: 0L
            }
            val todaySpent = periodTotals.committed
            // The result is positive when today is under the daily budget and negative when over
            // it; 10238 budgeted and 5000 spent gives 5238. subtractExact throws on long overflow,
            // which the catch below turns into a failure.
            val diff = Math.subtractExact(effectiveDailyBudget, todaySpent)
            val budgetStatus = BudgetStatus(
                currentBudget = effectiveDailyBudget,
                spent = todaySpent,
                difference = diff,
                isBudgetOverridden = monthlyLimit != null
            )
            val balancesResult = categoryTotalsSource.load()
            val balances = balancesResult.exceptionOrNull()?.let {
                return Result.failure(it)
            } ?: balancesResult.getOrThrow()
            val billsResult = billSource.loadByName(null)
            val allBills = billsResult.exceptionOrNull()?.let {
                return Result.failure(it)
            } ?: billsResult.getOrThrow()
            // Only UNPAID bills count toward upcomingBill.
            val filteredBills = allBills.filter { bill: Bill -> bill.status == BillStatus.UNPAID }
            // The sum starts at 0, so having no unpaid bills gives 0; addExact makes an
            // overflowing total fail the whole load instead of wrapping.
            var billingAmount = 0L
            for (bill in filteredBills) {
                billingAmount = Math.addExact(billingAmount, bill.amount)
            }
            // Balances are summed the same way, so an empty list gives a total of 0.
            var totalBalance = 0L
            for (item in balances) {
                totalBalance = Math.addExact(totalBalance, item.balance)
            }
            Result.success(
                DashboardSummary(
                    monthlyBudget = monthlyBudget,
                    totalSpent = periodTotals.total,
                    elapsed = elapsed,
                    startDay = range.startDay,
                    endDay = range.endDay,
                    remaining = period.remaining,
                    projected = period.projected,
                    categories = periodTotals.categories,
                    upcomingBill = billingAmount,
                    totalBalance = totalBalance,
                    monthTrend = periodTotals.trend,
                    topCategories = periodTotals.topCategories,
                    currentBudget = effectiveDailyBudget,
                    dailySpent = todaySpent,
                    difference = diff,
                    remainingDays = totalDays.coerceAtLeast(1),
                    todayRemaining = period.dailyRate,
                    budgetStatus = budgetStatus,
                )
            )
        } catch (e: ArithmeticException) {
            // Overflow from any of the exact additions or subtractions above ends up here.
            Result.failure(ArgumentException(e))
        } catch (e: CancellationException) {
            // This branch must come before the generic Exception branch, which would otherwise
            // catch it; rethrowing lets the coroutine's cancellation propagate instead of becoming
            // a failure result.
            throw e
        } catch (e: Exception) {
            Result.failure(UnknownException(e))
        }
    }
}
