package unnamed

/**
 * How long this month's budget lasts at the month's spending pace, as the dashboard's runway card
 * and the widget (BudgetWidgetKt.widgetMessage) tell it. DashboardSummary.runwayStatus decides it.
 */
sealed class RunwayStatus

/** No budget for the month. */
object NotSet : RunwayStatus()

/** Nothing left of the budget. */
object Exhausted : RunwayStatus()

/** Nothing spent yet this month, so no pace to measure. */
object NoSpending : RunwayStatus()

/** What is left (label) runs out in days, before the month ends. */
class Warning(@JvmField val days: Int, @JvmField val label: String) : RunwayStatus()

/** What is left lasts to the month's end. */
object Healthy : RunwayStatus()
