/*
 * Holds the month's figures as loaded and derives the runway values from them on every read.
 * averageDailySpend and runwayDays both divide by startDay clamped to at least 1, so a zero day
 * count cannot divide by zero, and both results are truncated to whole numbers. runwayStatus picks
 * the first case that matches, in a fixed order. runwayProgress is 0 without a budget and is
 * otherwise clamped to 0..1.
 */
package com.melridor.bareuang.domain.model

import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.utils.CurrencyFormatter
import unnamed.BudgetStatus
import unnamed.Exhausted
import unnamed.Healthy
import unnamed.NoSpending
import unnamed.NotSet
import unnamed.RunwayStatus
import unnamed.Warning

/** The dashboard's figures for the current month, as DashboardSummaryLoader computes them. */
data class DashboardSummary(
    val monthlyBudget: Long,
    val totalSpent: Long,
    val elapsed: Long,
    val startDay: Int,
    val endDay: Int,
    val remaining: Long,
    val projected: Long,
    val categories: Map<String, Long>,
    val upcomingBill: Long,
    val totalBalance: Long,
    val monthTrend: Map<String, Long>,
    val topCategories: List<String>,
    val currentBudget: Long,
    val dailySpent: Long,
    val difference: Long,
    val remainingDays: Int,
    val todayRemaining: Long,
    val budgetStatus: BudgetStatus,
    /** The newest transactions, newest first (UseCaseBuilder adds them). */
    val recentTransactions: List<LocalTransactionEntity> = emptyList(),
    /** The soonest next date of a recurring transaction, null when none recurs. */
    val nextRecurringDate: String? = null,
) {
    /** What the wallets hold together. */
    val netWorth: Long get() = totalBalance

    /** This month's spending over the days gone so far, today included. */
    val averageDailySpend: Long get() = totalSpent / startDay.coerceAtLeast(1)

    /** Whole days what is left of the budget lasts at this month's daily pace (spent over the days so far); 0 without a pace. */
    val runwayDays: Long
        get() = if (remaining > 0 && totalSpent > 0) (remaining.toDouble() * startDay.coerceAtLeast(1) / totalSpent).toLong() else 0L

    /** Whether the runway can be told: only with a budget for the month. */
    val runwayCalculated: Boolean get() = monthlyBudget > 0

    /** The budget left against the month's days left, today included (remainingDays). */
    val runwayStatus: RunwayStatus
        get() = when {
            // The checks run top to bottom, so without a budget nothing else is looked at.
            monthlyBudget <= 0 -> NotSet
            // A spent budget counts as exhausted even when nothing was spent this month.
            remaining <= 0 -> Exhausted
            // Needed before the Warning test, because runwayDays is 0 without spending and would
            // otherwise read as a warning.
            totalSpent <= 0 -> NoSpending
            // Example: remaining 200000 and totalSpent 300000 over startDay 10 give 6.67,
            // truncated to runwayDays 6. With remainingDays 21 this is Warning(6, "Rp 200.000").
            runwayDays < remainingDays -> Warning(runwayDays.toInt(), CurrencyFormatter.formatRupiah(remaining))
            else -> Healthy
        }

    /** The share of the month's budget still left, 0..1. */
    val runwayProgress: Float get() = if (monthlyBudget > 0) (remaining.toFloat() / monthlyBudget).coerceIn(0f, 1f) else 0f
}
