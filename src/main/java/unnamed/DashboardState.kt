/*
 * Declares the dashboard's loading states and the pieces that feed them. The UI state starts as
 * DashboardLoading and is replaced by DashboardLoaded or DashboardError. UseCaseBuilder loads the
 * summary from its loader and, when a repository is set, adds the five newest transactions and the
 * next recurring date. PeriodMetricsFactory turns a budget, the spending and the month range into
 * what is left and a daily allowance.
 */
package unnamed

import com.melridor.bareuang.domain.model.DashboardSummary
import kotlinx.coroutines.flow.MutableStateFlow

/** What the dashboard's reload reads and writes: RefreshViewModel. */
interface ReloadSource {
    val isRefreshing: MutableStateFlow<Boolean>
    val uiState: MutableStateFlow<Any?>
    val repository: ItemRepository
}

/** The dashboard's summary source (UseCaseBuilder). */
interface ItemRepository {
    suspend fun fetchSummary(): Result<DashboardSummary>
}

object DashboardLoading

data class DashboardLoaded(val summary: DashboardSummary)

data class DashboardError(val message: Result2)

object DashboardDefaults {
    /** Before the first load the dashboard is loading. */
    @JvmField
    val EMPTY_ITEMS: Any = DashboardLoading
}

/** The current month: today's day, the month's last day, yyyy-MM and today's yyyy-MM-dd. */
class MonthRange(val startDay: Int, val endDay: Int, val month: String, val date: String)

/** A month's budget against its spending: what is left, spread over the days left. */
class PeriodMetrics(val elapsed: Long, val remaining: Long, val projected: Long, val dailyRate: Long)

object PeriodMetricsFactory {
    fun create(budget: Long, spent: Long, range: MonthRange): PeriodMetrics {
        val left = Math.subtractExact(budget, spent)
        // Days left includes today, so day 28 of a 30-day month gives 3; coerceAtLeast(1) keeps
        // the divisor positive if startDay passes endDay.
        val daysLeft = (range.endDay - range.startDay + 1).coerceAtLeast(1)
        // Spending so far, carried on at the same rate to the month's end.
        val projected = Math.multiplyExact(spent, range.endDay.toLong()) / range.startDay.coerceAtLeast(1)
        // elapsed and remaining both get left; a negative left gives a daily rate of 0, while
        // budget 3000, spent 1200 and 3 days left give 1800 / 3 = 600 a day.
        return PeriodMetrics(left, left, projected, maxOf(left, 0L) / daysLeft)
    }
}

data class BudgetStatus(
    val currentBudget: Long,
    val spent: Long,
    val difference: Long,
    val isBudgetOverridden: Boolean,
)

/** The dashboard's summary source, built as DependencyProvider case 3 builds it. */
internal class UseCaseBuilder(kind: Int) : ItemRepository {
    @JvmField
    var loader: unnamed.DashboardSummary? = null

    @JvmField
    var sampler: ClockSampler? = null

    @JvmField
    var settings: TypedHolder? = null

    @JvmField
    var clock: java.time.Clock? = null

    /** The recent transactions' source; without it the summary holds none. */
    @JvmField
    var repository: Repository? = null

    override suspend fun fetchSummary(): Result<DashboardSummary> {
        // loader must be a DashboardSummaryLoader; a null or other loader makes the cast throw,
        // and a failed load is returned as is.
        val summary = (loader as DashboardSummaryLoader).loadDashboard().getOrElse { return Result.failure(it) }
        // Without a repository the loader's summary is returned unchanged.
        val recent = repository?.loadRecent(RECENT_COUNT) ?: return Result.success(summary)
        // A failed recent load turns the whole result into that failure; on success only the two
        // recent fields of the summary are replaced.
        return recent.map { summary.copy(recentTransactions = it.transactions, nextRecurringDate = it.nextRecurringDate) }
    }

    private companion object {
        const val RECENT_COUNT = 5
    }
}
