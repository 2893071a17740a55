/*
 * Provides the wallet table's data access over a Room database. Each call gets a connection
 * through DBUtil.performBlocking or FlowUtil.createFlow, prepares one SQL statement, binds
 * arguments by 1-based position and closes the statement in a finally block. Writes ask for a
 * writable connection inside a transaction. Blocking reads ask for a read-only connection outside
 * one. Every read maps rows to LocalWalletEntity the same way, looking up column indexes by name
 * and turning the stored 0/1 sync flag back into a boolean. The static balance update lets a
 * caller that already holds a connection run the change inside its own transaction.
 */
package com.melridor.bareuang.data.local.room;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class WalletDao_Impl implements WalletDao {
  public static final Companion Companion = new Companion();

  /**
   * Source of connections for every method; set once in the constructor and shared by all queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so the insert SQL and its
   * bindings live in one place.
   */
  private final EntityInsertAdapter<LocalWalletEntity> __insertAdapterOfLocalWalletEntity;

  public WalletDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocalWalletEntity = new EntityInsertAdapter<LocalWalletEntity>() {
      @Override
      public String createQuery() {
        // OR REPLACE makes a clash on the key or a unique column replace the stored row instead of
        // failing, so inserting an existing wallet overwrites it.
        return "INSERT OR REPLACE INTO `local_wallets` (`id`,`name`,`balance`,`colorHex`,`iconName`,`createdAt`,`isSynced`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final LocalWalletEntity entity) {
        // Placeholders are numbered from 1 in the column order of the query above; a change to one
        // list needs the same change to the other.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getBalance());
        statement.bindText(4, entity.getColorHex());
        statement.bindText(5, entity.getIconName());
        statement.bindText(6, entity.getCreatedAt());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = entity.isSynced() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
  }

  @Override
  public void insertWallet(final LocalWalletEntity wallet) {
    // The false flag asks for a writable connection and the true flag wraps the insert in a
    // transaction; the block returns Unit because performBlocking expects a result.
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      __insertAdapterOfLocalWalletEntity.insert(__connection, wallet);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertWallets(final List<LocalWalletEntity> wallets) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      // The whole list is inserted on one connection in one transaction, so an exception part way
      // rolls back the batch; an empty list writes nothing.
      __insertAdapterOfLocalWalletEntity.insert(__connection, wallets);
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<LocalWalletEntity> getAllWallets() {
    // Ascending createdAt puts the oldest wallet first; rows with equal createdAt come back in no
    // guaranteed order.
    final String _sql = "SELECT * FROM local_wallets ORDER BY createdAt ASC";
    // Read-only connection and no transaction, the reverse of the flags used for writes.
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        // Positions are looked up by name before any row is read, so SELECT * still maps correctly
        // if the table's column order changes; a missing column throws here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorHex");
        final int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynced");
        final List<LocalWalletEntity> _result = new ArrayList<LocalWalletEntity>();
        // step() moves to the next row and returns false after the last, so an empty table yields
        // an empty list rather than null.
        while (_stmt.step()) {
          final LocalWalletEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final long _tmpBalance;
          _tmpBalance = _stmt.getLong(_columnIndexOfBalance);
          final String _tmpColorHex;
          _tmpColorHex = _stmt.getText(_columnIndexOfColorHex);
          final String _tmpIconName;
          _tmpIconName = _stmt.getText(_columnIndexOfIconName);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          final boolean _tmpIsSynced;
          final int _tmp;
          // The flag is read as a long and narrowed; any nonzero value becomes true, so a stored 1
          // reads back as true and 0 as false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSynced));
          _tmpIsSynced = _tmp != 0;
          _item = new LocalWalletEntity(_tmpId,_tmpName,_tmpBalance,_tmpColorHex,_tmpIconName,_tmpCreatedAt,_tmpIsSynced);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<LocalWalletEntity>> observeAllWallets() {
    final String _sql = "SELECT * FROM local_wallets ORDER BY createdAt ASC";
    // The flow reruns this whole query and emits a fresh list each time the local_wallets table is
    // written to, so collectors always see the full current set in createdAt order.
    return FlowUtil.createFlow(__db, false, new String[] {"local_wallets"}, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorHex");
        final int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynced");
        final List<LocalWalletEntity> _result = new ArrayList<LocalWalletEntity>();
        // Same row mapping as getAllWallets; a change to the table's columns must be made in all
        // four read methods.
        while (_stmt.step()) {
          final LocalWalletEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final long _tmpBalance;
          _tmpBalance = _stmt.getLong(_columnIndexOfBalance);
          final String _tmpColorHex;
          _tmpColorHex = _stmt.getText(_columnIndexOfColorHex);
          final String _tmpIconName;
          _tmpIconName = _stmt.getText(_columnIndexOfIconName);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          final boolean _tmpIsSynced;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSynced));
          _tmpIsSynced = _tmp != 0;
          _item = new LocalWalletEntity(_tmpId,_tmpName,_tmpBalance,_tmpColorHex,_tmpIconName,_tmpCreatedAt,_tmpIsSynced);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LocalWalletEntity getWalletById(final String walletId) {
    // Looking up by id with LIMIT 1 yields at most one row.
    final String _sql = "SELECT * FROM local_wallets WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound as a parameter, not joined into the SQL text, so quotes inside it cannot
        // change the query.
        _stmt.bindText(_argIndex, walletId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorHex");
        final int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynced");
        final LocalWalletEntity _result;
        // Only the first row is read; no match leaves the result null, which callers must handle.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final long _tmpBalance;
          _tmpBalance = _stmt.getLong(_columnIndexOfBalance);
          final String _tmpColorHex;
          _tmpColorHex = _stmt.getText(_columnIndexOfColorHex);
          final String _tmpIconName;
          _tmpIconName = _stmt.getText(_columnIndexOfIconName);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          final boolean _tmpIsSynced;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSynced));
          _tmpIsSynced = _tmp != 0;
          _result = new LocalWalletEntity(_tmpId,_tmpName,_tmpBalance,_tmpColorHex,_tmpIconName,_tmpCreatedAt,_tmpIsSynced);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LocalWalletEntity getFirstWallet() {
    // The earliest-created wallet, or null when the table is empty.
    final String _sql = "SELECT * FROM local_wallets ORDER BY createdAt ASC LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorHex");
        final int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSynced");
        final LocalWalletEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final long _tmpBalance;
          _tmpBalance = _stmt.getLong(_columnIndexOfBalance);
          final String _tmpColorHex;
          _tmpColorHex = _stmt.getText(_columnIndexOfColorHex);
          final String _tmpIconName;
          _tmpIconName = _stmt.getText(_columnIndexOfIconName);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          final boolean _tmpIsSynced;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSynced));
          _tmpIsSynced = _tmp != 0;
          _result = new LocalWalletEntity(_tmpId,_tmpName,_tmpBalance,_tmpColorHex,_tmpIconName,_tmpCreatedAt,_tmpIsSynced);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * updateBalance's statement on a connection already in a transaction (DaoLambda kind 1, as the
   * goals' deposit and withdrawal run it beside the goal's).
   */
  public static Unit updateBalanceInTransaction(final String walletId, final long delta, final SQLiteConnection connection) {
    // Same statement as updateBalance, but run directly on the caller's connection without
    // performBlocking, so it neither opens nor commits a transaction; the caller's transaction
    // decides whether the change is kept.
    final SQLiteStatement _stmt = connection.prepare("UPDATE local_wallets SET balance = balance + ? WHERE id = ?");
    try {
      // The delta is signed and added in SQL: a balance of 1000 with delta 500 becomes 1500, and a
      // later delta of -300 leaves 1200, with no read of the row first.
      _stmt.bindLong(1, delta);
      _stmt.bindText(2, walletId);
      // An id that matches no row changes nothing and raises no error.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  @Override
  public void updateBalance(final String walletId, final long delta) {
    // Doing the addition inside one UPDATE means two balance changes to the same wallet cannot
    // overwrite each other, as a separate read then write could.
    final String _sql = "UPDATE local_wallets SET balance = balance + ? WHERE id = ?";
    // Runs in its own write transaction, unlike updateBalanceInTransaction.
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, delta);
        _argIndex = 2;
        _stmt.bindText(_argIndex, walletId);
        // One step executes the UPDATE; it returns no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void renameWallet(final String walletId, final String name) {
    // Only the name column changes; the balance and the other fields keep their values, and an
    // unknown id is ignored.
    final String _sql = "UPDATE local_wallets SET name = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.bindText(1, name);
        _stmt.bindText(2, walletId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteWallet(final String walletId) {
    // Removes at most the one row with this id; an unknown id deletes nothing.
    final String _sql = "DELETE FROM local_wallets WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, walletId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void clearAll() {
    // With no WHERE clause this removes every wallet row in one statement inside a write
    // transaction.
    final String _sql = "DELETE FROM local_wallets";
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  /**
   * Holds the class's static helper; the private constructor leaves the Companion field as its
   * only instance.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * The list is empty because every column maps straight to a String, long or boolean field.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
