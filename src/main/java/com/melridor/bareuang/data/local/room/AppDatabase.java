/*
 * Declares the six entity tables and a DAO getter for each area. Budgets and category budgets
 * share BudgetDao, so five getters cover six tables. Changing an entity's columns changes the
 * schema, and Room ties the schema to the version number.
 */
package com.melridor.bareuang.data.local.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's Room database; AppDatabase_Impl holds its schema (version 16, six tables).
 */
@Database(entities = {LocalTransactionEntity.class, LocalDueBillEntity.class, LocalBudgetEntity.class,
    LocalCategoryBudgetEntity.class, LocalGoalEntity.class, LocalWalletEntity.class}, version = 16)
public abstract class AppDatabase extends RoomDatabase {
  public abstract TransactionDao transactionDao();

  public abstract DueBillDao dueBillDao();

  public abstract BudgetDao budgetDao();

  public abstract GoalDao goalDao();

  public abstract WalletDao walletDao();
}
