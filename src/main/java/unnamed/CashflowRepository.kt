/*
 * Assembles the analytics report and keeps it in a view model. fetchReport first loads the
 * dashboard summary, then the monthly cashflow on the IO dispatcher, and returns the first failure
 * as it is. From the two it derives a net-worth series, this month's daily spending, category
 * totals and the latest month's income. AnalyticsViewModel starts a load when it is created and
 * lets the header switch the report's mode without reloading.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.data.local.room.AppDatabase
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Another name for CashflowDataPoint; both names refer to the same type.
 */
typealias MonthlyCashflowItem = CashflowDataPoint

/**
 * The analytics report's source: this month's summary (DashboardSummaryLoader), the six months'
 * cashflow from TransactionDao.getCashflowByMonth, and from them the net worth month by month.
 */
class CashflowRepository internal constructor(
    val database: AppDatabase,
    private val loader: DashboardSummaryLoader,
    private val clock: Clock,
) : ReportSource {

    override suspend fun fetchReport(): Result<AnalyticsReport> {
        val summary = loader.loadDashboard().getOrElse { return Result.failure(it) }
        // Runs on Dispatchers.IO and resumes on the caller's dispatcher. A failed Result ends
        // fetchReport with that failure.
        val months = withContext(Dispatchers.IO) { DataActionContinuation().loadMonthlyCashflow(clock, this@CashflowRepository) }
            .getOrElse { return Result.failure(it) }
        return try {
            // Net worth at each month's end: today's, less what the later months brought in.
            var after = 0L
            // Walks from the newest month back, so each point is today's net worth less the income
            // minus expense of every later month. Example: with net worth 1000, Jan +300/-100 and
            // Feb +200/-50, Feb gets 1000 and Jan gets 1000-150=850; reversing again restores
            // oldest-first order.
            val growth = months.asReversed().map { item ->
                val point = NetWorthDataPoint(Math.subtractExact(summary.netWorth, after), item.month, item.label)
                after = Math.addExact(after, Math.subtractExact(item.income, item.expense))
                point
            }.asReversed()
            val today = YearMonth.from(LocalDate.now(clock))
            // Covers day 1 through startDay of the current month. Each day is looked up in
            // monthTrend by its yyyy-MM-dd key, and a missing day counts as 0.
            val days = (1..summary.startDay).map { day -> summary.monthTrend[today.atDay(day).toString()] ?: 0L }
            val spends = summary.categories.map { (name, amount) ->
                val category = TransactionCategory.entries.firstOrNull { it.name == name } ?: TransactionCategory.OTHER
                CategoryTotal(category, amount, CategoryColors(0L).colorFor(category))
            }
            // The daily budget is monthlyBudget divided by endDay, with endDay raised to at least
            // 1 so a zero or negative value never divides by zero. With no months, the income
            // shown is 0.
            Result.success(
                AnalyticsReport(
                    summary, months, DailySpending(days, summary.monthlyBudget / summary.endDay.coerceAtLeast(1)),
                    months.lastOrNull()?.income ?: 0L, spends, growth
                )
            )
        } catch (e: ArithmeticException) {
            // Any overflow in the exact arithmetic above becomes a failed Result wrapping an
            // ArgumentException, not a thrown exception.
            Result.failure(ArgumentException(e))
        }
    }
}

/** The analytics screen's view model: the report, loaded as DashboardLoadCoroutine kind 1 loads it. */
class AnalyticsViewModel(override val repository: CashflowRepository) : ViewModel(), SummaryLoader {
    override val uiState = MutableStateFlow<Any?>(AnalyticsLoading)
    override val isRefreshing = MutableStateFlow(false)

    init {
        refresh(false)
    }

    fun refresh(force: Boolean) {
        // A forced refresh is dropped while one is already running; an unforced call always
        // launches.
        if (force && isRefreshing.value) return
        // The load runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch { DashboardLoadCoroutine(force, this@AnalyticsViewModel, null, 1).invoke(this) }
    }

    /** The breakdown the header's chips choose; it survives reloads. */
    fun selectMode(mode: ReportMode) {
        // Does nothing unless ReportData is currently shown, for example while loading.
        val shown = uiState.value as? ReportData ?: return
        // Rebuilds the shown data with only the mode changed. summary is not a constructor
        // argument, so it is copied across afterwards.
        uiState.value = ReportData(
            shown.totalSpent, shown.totalIncome, shown.netWorth, shown.monthlyBudget, shown.averageDailySpend,
            shown.topSpend, shown.items, shown.growthChart, shown.cashflowChart, shown.dailyTotals, mode
        ).also { it.summary = shown.summary }
    }
}
