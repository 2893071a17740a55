package unnamed

import com.melridor.bareuang.domain.model.DashboardSummary
import kotlinx.coroutines.flow.MutableStateFlow

// The analytics report's load state, as the analytics load (DashboardLoadCoroutine.kt) reads and
// writes it.

interface SummaryLoader {
    val isRefreshing: MutableStateFlow<Boolean>
    val uiState: MutableStateFlow<Any?>
    val repository: ReportSource
}

interface ReportSource {
    suspend fun fetchReport(): Result<AnalyticsReport>
}

class CategorySpend(val category: String, val amount: Long, val color: Long)

class AnalyticsReport(
    val summary: DashboardSummary,
    val trend: List<Long>,
    val dailyTotals: List<Long>,
    val totalIncome: Long,
    val categorySpends: List<CategorySpend>,
    val highlights: List<Any>,
)

object AnalyticsLoading

data class AnalyticsError(val message: Result2)

enum class BreakdownKind { CASHFLOW }

class CategoryEntry(val category: String, val amount: Long, val color: Long, val share: Float)

/** Kind 6: category entries, largest amount first. */
class EntryComparator(private val kind: Int) : Comparator<CategoryEntry> {
    override fun compare(a: CategoryEntry, b: CategoryEntry): Int = b.amount.compareTo(a.amount)
}

class ReportData(
    val totalSpent: Long,
    val totalIncome: Long,
    val netWorth: Long,
    val monthlyBudget: Long,
    val averageDailySpend: Long,
    val topEntry: CategoryEntry?,
    val entries: List<CategoryEntry>,
    val highlights: List<Any>,
    val trend: List<Long>,
    val dailyTotals: List<Long>,
    val breakdownKind: BreakdownKind,
)
