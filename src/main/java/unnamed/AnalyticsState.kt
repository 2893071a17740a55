/*
 * Defines the analytics data as it moves from loading to display. A loader exposes the refresh and
 * UI state flows over a report source, and the source returns a raw report as a Result. The screen
 * state is then loading, an error, or a ReportData. ReportData's derived fields, the streak and
 * the net worth range, are fixed once at construction, so they don't track later changes to their
 * inputs.
 */
package unnamed

import com.melridor.bareuang.domain.model.DashboardSummary
import kotlinx.coroutines.flow.MutableStateFlow

// The analytics report's load state, as the analytics load (DashboardLoadCoroutine.kt) reads and
// writes it, and the report the cards (ReportContentLambda, DispatchFunction case 5) show.

interface SummaryLoader {
    val isRefreshing: MutableStateFlow<Boolean>
    val uiState: MutableStateFlow<Any?>
    val repository: ReportSource
}

interface ReportSource {
    /**
     * Callers receive success or failure as a Result value.
     */
    suspend fun fetchReport(): Result<AnalyticsReport>
}

/** A category's spending this month, before its share of the total is known. */
class CategoryTotal(val category: TransactionCategory, val amount: Long, val color: Long)

/** The days of this month so far, each day's spending, and how many days in a row ended within the daily limit. */
class DailySpending(days: List<Long>, val dailyLimit: Long) : List<Long> by days {
    /** Counted back from today; today counts while its spending is within the limit. No budget, no streak. */
    val streak: Int = if (dailyLimit <= 0) 0 else days.asReversed().takeWhile { it <= dailyLimit }.size
}

class AnalyticsReport(
    val summary: DashboardSummary,
    val trend: List<CashflowDataPoint>,
    val dailyTotals: DailySpending,
    val totalIncome: Long,
    val categorySpends: List<CategoryTotal>,
    val highlights: List<NetWorthDataPoint>,
)

object AnalyticsLoading

data class AnalyticsError(val message: Result2)

/** What the report shows below its header: cashflow, net worth, or spending. */
enum class ReportMode { CASHFLOW, NET_WORTH, SPENDING }

typealias BreakdownKind = ReportMode

/** A category's spending and its share (0..1) of the month's total. */
class CategorySpend(
    @JvmField val category: TransactionCategory,
    @JvmField val amount: Long,
    @JvmField val color: Long,
    @JvmField val share: Float,
)

typealias CategoryEntry = CategorySpend

/** Kind 6: category entries, largest amount first. */
class EntryComparator(private val kind: Int) : Comparator<CategoryEntry> {
    /**
     * Compares b to a, which reverses the natural order: amounts 300 and 500 sort as 500, 300, and
     * a stable sort keeps equal amounts in their list order.
     */
    override fun compare(a: CategoryEntry, b: CategoryEntry): Int = b.amount.compareTo(a.amount)
}

class ReportData(
    @JvmField val totalSpent: Long,
    @JvmField val totalIncome: Long,
    @JvmField val netWorth: Long,
    @JvmField val monthlyBudget: Long,
    @JvmField val averageDailySpend: Long,
    @JvmField val topSpend: CategorySpend?,
    @JvmField val items: List<CategorySpend>,
    @JvmField val growthChart: List<NetWorthDataPoint>,
    @JvmField val cashflowChart: List<CashflowDataPoint>,
    @JvmField val dailyTotals: DailySpending,
    @JvmField val mode: ReportMode,
) {
    val breakdownKind: ReportMode get() = mode

    /** The dashboard's summary the report was made from, which the header's totals card shows. */
    @JvmField
    var summary: com.melridor.bareuang.domain.model.DashboardSummary? = null

    @JvmField
    val streakDays: Int = dailyTotals.streak

    /** Net worth at the end of the chart's first month and now: the change card's span. */
    @JvmField
    val rangeStart: Long = growthChart.firstOrNull()?.netWorth ?: netWorth

    @JvmField
    val rangeEnd: Long = growthChart.lastOrNull()?.netWorth ?: netWorth
}
