package unnamed

import com.melridor.bareuang.domain.model.DashboardSummary
import com.melridor.bareuang.utils.CurrencyFormatter

/**
 * How long this month's budget lasts at the month's spending rate, as the home-screen widget
 * tells it (BudgetWidgetKt.widgetMessage).
 */
sealed interface RunwayStatus {
    companion object {
        /**
         * No budget gives NotSet; nothing left, Exhausted; nothing spent, NoSpending. Else the budget
         * left lasts (left / average daily spend) days: fewer than the month's days left is a
         * Warning with those days and the amount left, else Healthy.
         */
        @JvmStatic
        fun of(summary: DashboardSummary): RunwayStatus {
            if (summary.monthlyBudget <= 0) return NotSet
            if (summary.remaining <= 0) return Exhausted
            if (summary.totalSpent <= 0) return NoSpending
            val days = summary.remaining / summary.averageDailySpend.coerceAtLeast(1)
            return if (days < summary.remainingDays) {
                Warning(days.toInt(), CurrencyFormatter.formatRupiah(summary.remaining))
            } else {
                Healthy
            }
        }
    }
}

object NotSet : RunwayStatus

object Exhausted : RunwayStatus

object NoSpending : RunwayStatus

/** The budget left, [label], runs out in [days] days, before the month ends. */
class Warning(@JvmField val days: Int, @JvmField val label: String) : RunwayStatus

object Healthy : RunwayStatus
