/*
 * Loads dashboard data from a repository and publishes it through shared state holders: a loading
 * flag and a UI state that moves through loading, loaded or error. Both loaders first set a
 * loading state, then await one fetch, then publish either the result or an error. On failure,
 * data that is already shown is kept and no error state replaces it. DashboardLoadCoroutine picks
 * one loader by kind.
 */
package unnamed

import com.melridor.bareuang.R
import com.melridor.bareuang.domain.model.DashboardSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadSummary(source: SummaryLoader, forceRefresh: Boolean) {
    val loading = source.isRefreshing
    val state = source.uiState

    // A forced refresh only raises the flag and keeps the current state visible; otherwise a
    // loading state replaces anything that is not yet a report.
    if (forceRefresh) {
        loading.value = true
    } else if (state.value !is ReportData) {
        state.value = AnalyticsLoading
    }

    val result = source.repository.fetchReport()

    if (result.isFailure) {
        loading.value = false
        // The error state appears only when there is no report to keep showing.
        if (state.value !is ReportData) {
            state.value = AnalyticsError(Result2(R.string.analytics_error_message))
        }
        return
    }

    val data = result.getOrThrow()
    val summary: DashboardSummary = data.summary
    val trend = data.trend
    val dailyTotals = data.dailyTotals
    val totalSpent = summary.totalSpent

    val totalIncome = data.totalIncome
    val netWorth = summary.netWorth
    val spends = data.categorySpends

    val entries = spends.map { spend ->
        val share =
            if (totalSpent > 0) (spend.amount.toFloat() / totalSpent).coerceIn(0.0f, 1.0f) else 0.0f

        CategoryEntry(spend.category, spend.amount, spend.color, share)
    }

    val sortedEntries = entries.sortedWith(EntryComparator(6))

    // This is null when there are no category spends.
    val topEntry = sortedEntries.firstOrNull()

    val current = state.value as? ReportData

    // A breakdown kind chosen on the previous report carries over; the first load falls back to
    // CASHFLOW.
    val breakdown = current?.breakdownKind ?: BreakdownKind.CASHFLOW
    val report = ReportData(
        totalSpent, totalIncome, netWorth, summary.monthlyBudget, summary.averageDailySpend,
        topEntry, sortedEntries, data.highlights, trend, dailyTotals, breakdown
    )
    // The summary is set after construction rather than passed to the constructor.
    report.summary = summary

    state.value = report
    loading.value = false
}

private suspend fun reloadSummary(source: ReloadSource, forceRefresh: Boolean) {
    val loading = source.isRefreshing
    val state = source.uiState

    if (forceRefresh) {
        loading.value = true
    } else if (state.value !is DashboardLoaded) {
        state.value = DashboardLoading
    }

    val result = source.repository.fetchSummary()

    if (result.isSuccess) {
        val summary: DashboardSummary = result.getOrThrow()
        state.value = DashboardLoaded(summary)
        loading.value = false
    }

    // Exactly one of isSuccess and isFailure holds, so only one of these blocks runs. Unlike
    // loadSummary, success always replaces the state.
    if (result.isFailure) {
        loading.value = false
        if (state.value !is DashboardLoaded) {
            state.value = DashboardError(Result2(R.string.dashboard_load_error_message))
        }
    }
}

/**
 * The loads the view models launch, by kind: 0 reloads the dashboard (RefreshViewModel), 1 the
 * analytics report (AnalyticsViewModel).
 */
class DashboardLoadCoroutine(
    private val forceRefresh: Boolean,
    private val source: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 reloads the dashboard; a source of the wrong type fails the cast.
        if (kind == 1) loadSummary(source as SummaryLoader, forceRefresh) else reloadSummary(source as ReloadSource, forceRefresh)
    }
}
