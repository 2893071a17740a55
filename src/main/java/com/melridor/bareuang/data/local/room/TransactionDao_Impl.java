/*
 * Runs every transaction query against one table through DBUtil.performBlocking, with read-only
 * blocks for queries and transactional blocks for writes. One insert adapter binds all fifteen
 * columns by position for both single and batch inserts. readEntities maps rows back by column
 * name for full, single and paged reads. Nullable text passes through bindNullable and
 * getNullableText, so SQL NULL and Kotlin null stay matched.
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
import unnamed.SelectionPathLambda;

/**
 * Room DAO for the local_transactions table; every call blocks the calling thread.
 */
public final class TransactionDao_Impl implements TransactionDao {
  /**
   * The converter list is empty because every column is text or an integer.
   */
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<LocalTransactionEntity> __insertAdapterOfLocalTransactionEntity;

  public TransactionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocalTransactionEntity = new EntityInsertAdapter<LocalTransactionEntity>() {
      @Override
      public String createQuery() {
        // Replaces any row with the same id, so inserting an edited transaction overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `local_transactions` (`id`,`amount`,`type`,`category`,`merchant`,`date`,`notes`,`receiptUrl`,`walletId`,`toWalletId`,`isSynced`,`recurringInterval`,`isRecurringParent`,`parentRecurringId`,`nextOccurrenceDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final LocalTransactionEntity entity) {
        // Bind indexes follow the column list in the INSERT above, one through fifteen, so adding
        // a column means changing both.
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getAmount());
        statement.bindText(3, entity.getType());
        statement.bindText(4, entity.getCategory());
        bindNullable(statement, 5, entity.getMerchant());
        statement.bindText(6, entity.getDate());
        bindNullable(statement, 7, entity.getNotes());
        bindNullable(statement, 8, entity.getReceiptUrl());
        bindNullable(statement, 9, entity.getWalletId());
        bindNullable(statement, 10, entity.getToWalletId());
        // Booleans are written as 1 or 0 and read back as true for any non-zero value.
        statement.bindLong(11, entity.isSynced() ? 1 : 0);
        statement.bindText(12, entity.getRecurringInterval());
        statement.bindLong(13, entity.isRecurringParent() ? 1 : 0);
        bindNullable(statement, 14, entity.getParentRecurringId());
        bindNullable(statement, 15, entity.getNextOccurrenceDate());
      }
    };
  }

  @Override
  public void insertTransaction(final LocalTransactionEntity transaction) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      __insertAdapterOfLocalTransactionEntity.insert(__connection, transaction);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertTransactions(final List<LocalTransactionEntity> transactions) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      // All rows go in one transaction, so a failure partway through keeps none of the batch.
      __insertAdapterOfLocalTransactionEntity.insert(__connection, transactions);
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<LocalTransactionEntity> getAllTransactions() {
    // Dates are compared as text, so ISO dates come out newest first.
    final String _sql = "SELECT * FROM local_transactions ORDER BY date DESC";
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        return readEntities(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LocalTransactionEntity getTransactionById(final String id) {
    final String _sql = "SELECT * FROM local_transactions WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        // An unknown id returns null.
        return CollectionsKt.firstOrNull(readEntities(_stmt));
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<LocalTransactionEntity> getTransactionsPaged(final int limit, final int offset) {
    final String _sql = "SELECT * FROM local_transactions ORDER BY date DESC LIMIT ? OFFSET ?";
    // The paged read passes the SQL, limit and offset to SelectionPathLambda and still runs
    // read-only.
    return (List<LocalTransactionEntity>) DBUtil.performBlocking(__db, true, false, new SelectionPathLambda(_sql, limit, offset, 1));
  }

  /** The paged query's body (SelectionPathLambda's paged kind): one page of rows, newest first. */
  public static List<LocalTransactionEntity> queryPage(final String _sql, final int limit, final int offset,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The limit is bound before the offset, matching LIMIT ? OFFSET ?. A limit of 20 with an
      // offset of 40 skips the 40 newest rows and returns the next 20, or fewer near the end.
      _stmt.bindLong(1, limit);
      _stmt.bindLong(2, offset);
      return readEntities(_stmt);
    } finally {
      _stmt.close();
    }
  }

  @Override
  public void deleteTransaction(final String id) {
    final String _sql = "DELETE FROM local_transactions WHERE id = ?";
    // An unknown id deletes nothing and raises no error.
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<MonthlyCashflowProjection> getCashflowByMonth(final String start, final String end) {
    // Transfers move money between wallets and count as neither income nor expense.
    final String _sql = "SELECT substr(date, 1, 7) AS month, "
        + "COALESCE(SUM(CASE WHEN type = 'INCOME' THEN amount ELSE 0 END), 0) AS income, "
        + "COALESCE(SUM(CASE WHEN type = 'EXPENSE' THEN amount ELSE 0 END), 0) AS expense "
        + "FROM local_transactions WHERE date >= ? AND date < ? GROUP BY month ORDER BY month ASC";
    // substr(date, 1, 7) keeps the yyyy-MM prefix of each date. The bounds are compared as text,
    // so an end of the form yyyy-MM-01 takes in every time on the previous month's last day and
    // nothing from that first day. A month with income rows of 500 and 300 and a transfer of 200
    // gives income 800 and expense 0. A month with only transfers still gets a row of zeros, and a
    // month with no rows gets no row.
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.bindText(1, start);
        _stmt.bindText(2, end);
        final List<MonthlyCashflowProjection> _result = new ArrayList<MonthlyCashflowProjection>();
        while (_stmt.step()) {
          // The three columns are read by position, in SELECT order: month, income, expense.
          _result.add(new MonthlyCashflowProjection(_stmt.getText(0), _stmt.getLong(1), _stmt.getLong(2)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * A null value is written as SQL NULL instead of text.
   */
  private static void bindNullable(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  /**
   * Checks for NULL first, so optional columns come back as Kotlin null.
   */
  private static String getNullableText(final SQLiteStatement statement, final int index) {
    return statement.isNull(index) ? null : statement.getText(index);
  }

  /**
   * Column positions are found once by name, before the loop. SELECT * therefore works whatever
   * the table's column order, and a missing column throws.
   */
  private static List<LocalTransactionEntity> readEntities(final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
    final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
    final int _columnIndexOfMerchant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "merchant");
    final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
    final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
    final int _columnIndexOfReceiptUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receiptUrl");
    final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
    final int _columnIndexOfToWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toWalletId");
    final int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynced");
    final int _columnIndexOfRecurringInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurringInterval");
    final int _columnIndexOfIsRecurringParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRecurringParent");
    final int _columnIndexOfParentRecurringId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentRecurringId");
    final int _columnIndexOfNextOccurrenceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nextOccurrenceDate");
    final List<LocalTransactionEntity> _result = new ArrayList<LocalTransactionEntity>();
    // One entity per row, in the statement's order. When there are no rows, the list is empty.
    while (_stmt.step()) {
      _result.add(new LocalTransactionEntity(_stmt.getText(_columnIndexOfId), _stmt.getLong(_columnIndexOfAmount),
          _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfCategory),
          getNullableText(_stmt, _columnIndexOfMerchant), _stmt.getText(_columnIndexOfDate),
          getNullableText(_stmt, _columnIndexOfNotes), getNullableText(_stmt, _columnIndexOfReceiptUrl),
          getNullableText(_stmt, _columnIndexOfWalletId), getNullableText(_stmt, _columnIndexOfToWalletId),
          _stmt.getLong(_columnIndexOfIsSynced) != 0, _stmt.getText(_columnIndexOfRecurringInterval),
          _stmt.getLong(_columnIndexOfIsRecurringParent) != 0, getNullableText(_stmt, _columnIndexOfParentRecurringId),
          getNullableText(_stmt, _columnIndexOfNextOccurrenceDate)));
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
