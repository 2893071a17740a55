/*
 * Budgets are keyed by month, and category budgets by month plus category. The implementation
 * returns null from getBudget for a month without a row, and replaces rows on insert.
 */
package com.melridor.bareuang.data.local.room;

import java.util.List;

/**
 * Local store of monthly budgets and per-category budgets; months are yyyy-MM.
 */
public interface BudgetDao {
  LocalBudgetEntity getBudget(String monthYear);

  List<LocalBudgetEntity> getAllBudgets();

  List<LocalCategoryBudgetEntity> getAllCategoryBudgets();

  void insertBudget(LocalBudgetEntity budget);

  void insertBudgets(List<LocalBudgetEntity> budgets);

  void insertCategoryBudget(LocalCategoryBudgetEntity budget);

  void insertCategoryBudgets(List<LocalCategoryBudgetEntity> budgets);

  void deleteCategoryBudget(String monthYear, String category);
}
