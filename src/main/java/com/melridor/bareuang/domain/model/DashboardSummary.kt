package com.melridor.bareuang.domain.model

import unnamed.BudgetStatus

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
) {
    /** What the wallets hold together. */
    val netWorth: Long get() = totalBalance

    /** This month's spending over the days gone so far, today included. */
    val averageDailySpend: Long get() = totalSpent / startDay.coerceAtLeast(1)
}
