/*
 * Implements BudgetDao with fixed SQL against two tables. Each call hands a lambda to
 * DBUtil.performBlocking: queries run as read-only work outside a transaction, and writes run
 * inside one. Insert adapters hold the insert SQL and bind each entity's fields by position.
 * readBudgets and the category loop map rows back to entities by column name. Booleans travel as 1
 * or 0.
 */
package com.melridor.bareuang.data.local.room;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

/**
 * Room DAO for the local_budgets and local_category_budgets tables; every call blocks the calling
 * thread. Inserts replace the row with the same key.
 */
public final class BudgetDao_Impl implements BudgetDao {
  /**
   * No type converters are needed, because every column is text or an integer.
   */
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<LocalBudgetEntity> __insertAdapterOfLocalBudgetEntity;

  private final EntityInsertAdapter<LocalCategoryBudgetEntity> __insertAdapterOfLocalCategoryBudgetEntity;

  public BudgetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Replaces any row with the same monthYear, so saving a month's limit twice keeps only the
    // last value.
    this.__insertAdapterOfLocalBudgetEntity = new EntityInsertAdapter<LocalBudgetEntity>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_budgets` (`monthYear`,`monthlyLimit`,`isSynced`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final LocalBudgetEntity entity) {
        statement.bindText(1, entity.getMonthYear());
        statement.bindLong(2, entity.getMonthlyLimit());
        // Booleans are stored as 1 or 0, and the readers turn any non-zero value back into true.
        statement.bindLong(3, entity.isSynced() ? 1 : 0);
      }
    };
    // The key is the pair of monthYear and category, so each category has at most one limit per
    // month. Inserting an existing pair again overwrites its limit and sync flag.
    this.__insertAdapterOfLocalCategoryBudgetEntity = new EntityInsertAdapter<LocalCategoryBudgetEntity>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_category_budgets` (`monthYear`,`category`,`limitAmount`,`isSynced`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final LocalCategoryBudgetEntity entity) {
        statement.bindText(1, entity.getMonthYear());
        statement.bindText(2, entity.getCategory());
        statement.bindLong(3, entity.getLimitAmount());
        statement.bindLong(4, entity.isSynced() ? 1 : 0);
      }
    };
  }

  /**
   * These static helpers return Unit, the value a performBlocking block must produce for a write.
   */
  public static Unit runInsertBudget(BudgetDao_Impl dao, LocalBudgetEntity budget, SQLiteConnection connection) {
    dao.__insertAdapterOfLocalBudgetEntity.insert(connection, budget);
    return Unit.INSTANCE;
  }

  public static Unit runInsertCategoryBudget(BudgetDao_Impl dao, LocalCategoryBudgetEntity budget,
      SQLiteConnection connection) {
    dao.__insertAdapterOfLocalCategoryBudgetEntity.insert(connection, budget);
    return Unit.INSTANCE;
  }

  @Override
  public LocalBudgetEntity getBudget(final String monthYear) {
    final String _sql = "SELECT * FROM local_budgets WHERE monthYear = ? LIMIT 1";
    // Read-only and outside a transaction: the two flags are isReadOnly, then inTransaction.
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.bindText(1, monthYear);
        // A month with no budget returns null.
        return CollectionsKt.firstOrNull(readBudgets(_stmt));
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<LocalBudgetEntity> getAllBudgets() {
    // Sorted as text. Zero-padded yyyy-MM strings sort in calendar order, year first and then
    // month 01 through 12.
    final String _sql = "SELECT * FROM local_budgets ORDER BY monthYear ASC";
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        return readBudgets(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<LocalCategoryBudgetEntity> getAllCategoryBudgets() {
    // Sorted by month, then by category within each month, both as text.
    final String _sql = "SELECT * FROM local_category_budgets ORDER BY monthYear ASC, category ASC";
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        // Columns are looked up by name, so a missing column throws instead of reading the wrong
        // field.
        final int _columnIndexOfMonthYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthYear");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfLimitAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitAmount");
        final int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynced");
        final List<LocalCategoryBudgetEntity> _result = new ArrayList<LocalCategoryBudgetEntity>();
        while (_stmt.step()) {
          _result.add(new LocalCategoryBudgetEntity(_stmt.getText(_columnIndexOfMonthYear),
              _stmt.getText(_columnIndexOfCategory), _stmt.getLong(_columnIndexOfLimitAmount),
              _stmt.getLong(_columnIndexOfIsSynced) != 0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertBudget(final LocalBudgetEntity budget) {
    // A write inside a transaction, so the replace either completes or leaves the table as it was.
    DBUtil.performBlocking(__db, false, true, (__connection) -> runInsertBudget(this, budget, __connection));
  }

  @Override
  public void insertBudgets(final List<LocalBudgetEntity> budgets) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      // The whole list goes in one transaction: if one row fails, no row of the list is kept. An
      // empty list changes nothing.
      __insertAdapterOfLocalBudgetEntity.insert(__connection, budgets);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertCategoryBudget(final LocalCategoryBudgetEntity budget) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> runInsertCategoryBudget(this, budget, __connection));
  }

  @Override
  public void insertCategoryBudgets(final List<LocalCategoryBudgetEntity> budgets) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      // The same all-or-nothing batch as insertBudgets, applied to category rows.
      __insertAdapterOfLocalCategoryBudgetEntity.insert(__connection, budgets);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteCategoryBudget(final String monthYear, final String category) {
    // Deletes at most one row, because the pair is the key. A pair with no row deletes nothing and
    // raises no error.
    final String _sql = "DELETE FROM local_category_budgets WHERE monthYear = ? AND category = ?";
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.bindText(1, monthYear);
        _stmt.bindText(2, category);
        // A single step runs the DELETE, which returns no rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Shared by getBudget and getAllBudgets. An empty result gives an empty list rather than null.
   */
  private static List<LocalBudgetEntity> readBudgets(final SQLiteStatement _stmt) {
    final int _columnIndexOfMonthYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthYear");
    final int _columnIndexOfMonthlyLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthlyLimit");
    final int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynced");
    final List<LocalBudgetEntity> _result = new ArrayList<LocalBudgetEntity>();
    while (_stmt.step()) {
      _result.add(new LocalBudgetEntity(_stmt.getText(_columnIndexOfMonthYear),
          _stmt.getLong(_columnIndexOfMonthlyLimit), _stmt.getLong(_columnIndexOfIsSynced) != 0));
    }
    return _result;
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
