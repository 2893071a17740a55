/*
 * Supplies the Room database implementation for a six-table local store of transactions, due
 * bills, monthly budgets, per-category budgets, goals and wallets. Room calls createOpenDelegate
 * to get the callbacks that create, drop, open, migrate and validate the schema, and
 * createInvalidationTracker to get the tracker that watches those same tables. Each of the five
 * DAOs sits behind a Kotlin Lazy holder filled by a DaoInitializer, so no DAO object exists until
 * its accessor is first called. The table names listed in creation, dropping, validation,
 * invalidation and clearing must stay in step whenever a table is added or renamed.
 */
package com.melridor.bareuang.data.local.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.DaoInitializer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the transaction DAO until first use; the accessor below casts the held value to
  // TransactionDao, so the initializer must yield an object of that type. The four fields after it
  // follow the same pattern for their own DAO types.
  private final Lazy _transactionDao;

  private final Lazy _dueBillDao;

  private final Lazy _budgetDao;

  private final Lazy _goalDao;

  private final Lazy _walletDao;

  // Each holder gets a DaoInitializer built from this instance and a distinct index from 0 to 4.
  // Kotlin's lazy() defaults to synchronized mode, so each initializer runs at most once even when
  // accessors race on several threads.
  public AppDatabase_Impl() {
    _transactionDao = LazyKt.lazy(new DaoInitializer(this, 0));
    _dueBillDao = LazyKt.lazy(new DaoInitializer(this, 1));
    _budgetDao = LazyKt.lazy(new DaoInitializer(this, 2));
    _goalDao = LazyKt.lazy(new DaoInitializer(this, 3));
    _walletDao = LazyKt.lazy(new DaoInitializer(this, 4));
  }

  // Factories used by the lazy DAO initializers
  public static DueBillDao_Impl newDueBillDao(AppDatabase_Impl impl) {
    // Every factory passes this database to the DAO constructor, so each DAO works against this
    // instance's connections and invalidation tracker.
    return new DueBillDao_Impl(impl);
  }

  public static GoalDao_Impl newGoalDao(AppDatabase_Impl impl) {
    return new GoalDao_Impl(impl);
  }

  public static BudgetDao_Impl newBudgetDao(AppDatabase_Impl impl) {
    return new BudgetDao_Impl(impl);
  }

  public static WalletDao_Impl newWalletDao(AppDatabase_Impl impl) {
    return new WalletDao_Impl(impl);
  }

  public static TransactionDao_Impl newTransactionDao(AppDatabase_Impl impl) {
    return new TransactionDao_Impl(impl);
  }

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The 16 is the schema version handed to Room. The first hash string must equal the one
    // written into room_master_table in createAllTables, so both literals have to change together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(16, "62d2ea4073d306adbf2cc74e26cce988", "ef23b2834e5b8a07993fa3e25059e5e0") {
      @Override
      public void createAllTables(final SQLiteConnection driver) {
        // The id column is a TEXT primary key, so rows are keyed by caller-supplied strings rather
        // than auto-increment integers. Columns declared NOT NULL here must match the notNull
        // flags checked in onValidateSchema.
        SQLite.execSQL(driver, "CREATE TABLE IF NOT EXISTS `local_transactions` (`id` TEXT NOT NULL, `amount` INTEGER NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `merchant` TEXT, `date` TEXT NOT NULL, `notes` TEXT, `receiptUrl` TEXT, `walletId` TEXT, `toWalletId` TEXT, `isSynced` INTEGER NOT NULL, `recurringInterval` TEXT NOT NULL, `isRecurringParent` INTEGER NOT NULL, `parentRecurringId` TEXT, `nextOccurrenceDate` TEXT, PRIMARY KEY(`id`))");
        // Indexes are created with IF NOT EXISTS, so running this again on a database that already
        // has them does nothing instead of failing.
        SQLite.execSQL(driver, "CREATE INDEX IF NOT EXISTS `index_local_transactions_date` ON `local_transactions` (`date`)");
        SQLite.execSQL(driver, "CREATE INDEX IF NOT EXISTS `index_local_transactions_amount` ON `local_transactions` (`amount`)");
        SQLite.execSQL(driver, "CREATE INDEX IF NOT EXISTS `index_local_transactions_merchant` ON `local_transactions` (`merchant`)");
        // The composite index orders rows by date, then amount, then merchant, which serves
        // lookups that filter on all three together. It adds to the single-column indexes above
        // rather than replacing them.
        SQLite.execSQL(driver, "CREATE INDEX IF NOT EXISTS `index_local_transactions_date_amount_merchant` ON `local_transactions` (`date`, `amount`, `merchant`)");
        SQLite.execSQL(driver, "CREATE TABLE IF NOT EXISTS `local_due_bills` (`id` TEXT NOT NULL, `providerName` TEXT NOT NULL, `providerIconUrl` TEXT, `totalAmount` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `status` TEXT NOT NULL, `paidWalletId` TEXT, `isRecurring` INTEGER NOT NULL, `recurringInterval` TEXT NOT NULL, `notes` TEXT, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(driver, "CREATE TABLE IF NOT EXISTS `local_budgets` (`monthYear` TEXT NOT NULL, `monthlyLimit` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`monthYear`))");
        // The composite primary key allows at most one limit per category per monthYear value.
        // Inserting the same pair twice is a constraint conflict unless the DAO uses a replacing
        // strategy.
        SQLite.execSQL(driver, "CREATE TABLE IF NOT EXISTS `local_category_budgets` (`monthYear` TEXT NOT NULL, `category` TEXT NOT NULL, `limitAmount` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`monthYear`, `category`))");
        SQLite.execSQL(driver, "CREATE TABLE IF NOT EXISTS `local_goals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `targetAmount` INTEGER NOT NULL, `currentAmount` INTEGER NOT NULL, `targetDate` TEXT, `colorHex` TEXT NOT NULL, `notes` TEXT, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(driver, "CREATE TABLE IF NOT EXISTS `local_wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `balance` INTEGER NOT NULL, `colorHex` TEXT NOT NULL, `iconName` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps one row, fixed at id 42, that holds the identity hash Room
        // compares on open to detect schema drift.
        SQLite.execSQL(driver, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps this idempotent: rerunning it overwrites the single row instead
        // of hitting the primary key conflict.
        SQLite.execSQL(driver, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62d2ea4073d306adbf2cc74e26cce988')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection driver) {
        // Only the six entity tables are dropped; room_master_table is left in place, and
        // createAllTables overwrites its hash row when the schema is rebuilt.
        SQLite.execSQL(driver, "DROP TABLE IF EXISTS `local_transactions`");
        SQLite.execSQL(driver, "DROP TABLE IF EXISTS `local_due_bills`");
        SQLite.execSQL(driver, "DROP TABLE IF EXISTS `local_budgets`");
        SQLite.execSQL(driver, "DROP TABLE IF EXISTS `local_category_budgets`");
        SQLite.execSQL(driver, "DROP TABLE IF EXISTS `local_goals`");
        SQLite.execSQL(driver, "DROP TABLE IF EXISTS `local_wallets`");
      }

      // Left empty: all table creation happens in createAllTables, so nothing more runs after a
      // fresh database is created.
      @Override
      public void onCreate(final SQLiteConnection driver) {
      }

      @Override
      public void onOpen(final SQLiteConnection driver) {
        // The invalidation tracker must be set up on every open, not just on create, so that
        // observers of these tables get change notifications from the first query on.
        internalInitInvalidationTracker(driver);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection driver) {
        // Runs before any migration step so that FTS sync triggers cannot fire against tables a
        // migration is altering. None of the six tables created here is an FTS table.
        DBUtil.dropFtsSyncTriggers(driver);
      }

      // Left empty: no extra work is needed once migrations finish.
      @Override
      public void onPostMigrate(final SQLiteConnection driver) {
      }

      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection driver) {
        // Validation rebuilds the expected shape of each table and compares it with what SQLite
        // reports. It checks tables in the same order they are created and returns at the first
        // mismatch, so a bad local_transactions table hides any later problems.
        final Map<String, TableInfo.Column> _columnsLocalTransactions = new LinkedHashMap<String, TableInfo.Column>();
        // The Column arguments are name, declared type, notNull, primary-key position (0 means not
        // part of the key, 1 is the first key column) and default value (null here). The last
        // value stays 1 for every column in this file.
        _columnsLocalTransactions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalTransactions.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        _columnsLocalTransactions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsLocalTransactions.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsLocalTransactions.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsLocalTransactions.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("receiptUrl", new TableInfo.Column("receiptUrl", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("walletId", new TableInfo.Column("walletId", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("toWalletId", new TableInfo.Column("toWalletId", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsLocalTransactions.put("recurringInterval", new TableInfo.Column("recurringInterval", "TEXT", true, 0, null, 1));
        _columnsLocalTransactions.put("isRecurringParent", new TableInfo.Column("isRecurringParent", "INTEGER", true, 0, null, 1));
        _columnsLocalTransactions.put("parentRecurringId", new TableInfo.Column("parentRecurringId", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("nextOccurrenceDate", new TableInfo.Column("nextOccurrenceDate", "TEXT", false, 0, null, 1));
        // The foreign-key set is empty for every table, so an existing table that declares any
        // foreign key fails the equality check.
        final Set _foreignKeysLocalTransactions = new LinkedHashSet();
        final Set<TableInfo.Index> _indicesLocalTransactions = new LinkedHashSet<TableInfo.Index>();
        // Each index entry carries its name, a unique flag (false for all four) and its column and
        // sort-order lists. These must match the CREATE INDEX statements exactly, or equality
        // fails.
        _indicesLocalTransactions.add(new TableInfo.Index("index_local_transactions_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        _indicesLocalTransactions.add(new TableInfo.Index("index_local_transactions_amount", false, CollectionsKt.listOf("amount"), CollectionsKt.listOf("ASC")));
        _indicesLocalTransactions.add(new TableInfo.Index("index_local_transactions_merchant", false, CollectionsKt.listOf("merchant"), CollectionsKt.listOf("ASC")));
        // The three columns and three ASC orders pair up by position, so the lists must have the
        // same length and order as in the CREATE INDEX statement.
        _indicesLocalTransactions.add(new TableInfo.Index("index_local_transactions_date_amount_merchant", false, CollectionsKt.listOf(new String[]{"date", "amount", "merchant"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        final TableInfo _infoLocalTransactions = new TableInfo("local_transactions", _columnsLocalTransactions, _foreignKeysLocalTransactions, _indicesLocalTransactions);
        // Reads the live columns, foreign keys and indexes of the table from the open connection
        // to compare with the expected TableInfo.
        final TableInfo _existingLocalTransactions = TableInfo.read(driver, "local_transactions");
        // A failed result carries both the expected and the found TableInfo in its message, so the
        // differing column or index can be read straight from the error.
        if (!_infoLocalTransactions.equals(_existingLocalTransactions)) {
          return new ValidationResult(false, "local_transactions(com.melridor.bareuang.data.local.room.LocalTransactionEntity).\n"
                  + " Expected:\n" + _infoLocalTransactions + "\n"
                  + " Found:\n" + _existingLocalTransactions);
        }
        final Map<String, TableInfo.Column> _columnsLocalDueBills = new LinkedHashMap<String, TableInfo.Column>();
        _columnsLocalDueBills.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalDueBills.put("providerName", new TableInfo.Column("providerName", "TEXT", true, 0, null, 1));
        _columnsLocalDueBills.put("providerIconUrl", new TableInfo.Column("providerIconUrl", "TEXT", false, 0, null, 1));
        _columnsLocalDueBills.put("totalAmount", new TableInfo.Column("totalAmount", "INTEGER", true, 0, null, 1));
        _columnsLocalDueBills.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, 1));
        _columnsLocalDueBills.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsLocalDueBills.put("paidWalletId", new TableInfo.Column("paidWalletId", "TEXT", false, 0, null, 1));
        _columnsLocalDueBills.put("isRecurring", new TableInfo.Column("isRecurring", "INTEGER", true, 0, null, 1));
        _columnsLocalDueBills.put("recurringInterval", new TableInfo.Column("recurringInterval", "TEXT", true, 0, null, 1));
        _columnsLocalDueBills.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsLocalDueBills.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalDueBills = new LinkedHashSet();
        final Set<TableInfo.Index> _indicesLocalDueBills = new LinkedHashSet<TableInfo.Index>();
        // The index set is empty, so an index added to local_due_bills by hand or by a migration
        // would cause validation to fail.
        final TableInfo _infoLocalDueBills = new TableInfo("local_due_bills", _columnsLocalDueBills, _foreignKeysLocalDueBills, _indicesLocalDueBills);
        final TableInfo _existingLocalDueBills = TableInfo.read(driver, "local_due_bills");
        if (!_infoLocalDueBills.equals(_existingLocalDueBills)) {
          return new ValidationResult(false, "local_due_bills(com.melridor.bareuang.data.local.room.LocalDueBillEntity).\n"
                  + " Expected:\n" + _infoLocalDueBills + "\n"
                  + " Found:\n" + _existingLocalDueBills);
        }
        final Map<String, TableInfo.Column> _columnsLocalBudgets = new LinkedHashMap<String, TableInfo.Column>();
        _columnsLocalBudgets.put("monthYear", new TableInfo.Column("monthYear", "TEXT", true, 1, null, 1));
        _columnsLocalBudgets.put("monthlyLimit", new TableInfo.Column("monthlyLimit", "INTEGER", true, 0, null, 1));
        _columnsLocalBudgets.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalBudgets = new LinkedHashSet();
        final Set<TableInfo.Index> _indicesLocalBudgets = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoLocalBudgets = new TableInfo("local_budgets", _columnsLocalBudgets, _foreignKeysLocalBudgets, _indicesLocalBudgets);
        final TableInfo _existingLocalBudgets = TableInfo.read(driver, "local_budgets");
        if (!_infoLocalBudgets.equals(_existingLocalBudgets)) {
          return new ValidationResult(false, "local_budgets(com.melridor.bareuang.data.local.room.LocalBudgetEntity).\n"
                  + " Expected:\n" + _infoLocalBudgets + "\n"
                  + " Found:\n" + _existingLocalBudgets);
        }
        final Map<String, TableInfo.Column> _columnsLocalCategoryBudgets = new LinkedHashMap<String, TableInfo.Column>();
        // For the composite key, monthYear gets position 1 and category gets position 2, matching
        // PRIMARY KEY(monthYear, category). Swapping these positions fails validation even though
        // the columns are unchanged.
        _columnsLocalCategoryBudgets.put("monthYear", new TableInfo.Column("monthYear", "TEXT", true, 1, null, 1));
        _columnsLocalCategoryBudgets.put("category", new TableInfo.Column("category", "TEXT", true, 2, null, 1));
        _columnsLocalCategoryBudgets.put("limitAmount", new TableInfo.Column("limitAmount", "INTEGER", true, 0, null, 1));
        _columnsLocalCategoryBudgets.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalCategoryBudgets = new LinkedHashSet();
        final Set<TableInfo.Index> _indicesLocalCategoryBudgets = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoLocalCategoryBudgets = new TableInfo("local_category_budgets", _columnsLocalCategoryBudgets, _foreignKeysLocalCategoryBudgets, _indicesLocalCategoryBudgets);
        final TableInfo _existingLocalCategoryBudgets = TableInfo.read(driver, "local_category_budgets");
        if (!_infoLocalCategoryBudgets.equals(_existingLocalCategoryBudgets)) {
          return new ValidationResult(false, "local_category_budgets(com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity).\n"
                  + " Expected:\n" + _infoLocalCategoryBudgets + "\n"
                  + " Found:\n" + _existingLocalCategoryBudgets);
        }
        final Map<String, TableInfo.Column> _columnsLocalGoals = new LinkedHashMap<String, TableInfo.Column>();
        _columnsLocalGoals.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalGoals.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLocalGoals.put("targetAmount", new TableInfo.Column("targetAmount", "INTEGER", true, 0, null, 1));
        _columnsLocalGoals.put("currentAmount", new TableInfo.Column("currentAmount", "INTEGER", true, 0, null, 1));
        _columnsLocalGoals.put("targetDate", new TableInfo.Column("targetDate", "TEXT", false, 0, null, 1));
        _columnsLocalGoals.put("colorHex", new TableInfo.Column("colorHex", "TEXT", true, 0, null, 1));
        _columnsLocalGoals.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsLocalGoals.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalGoals = new LinkedHashSet();
        final Set<TableInfo.Index> _indicesLocalGoals = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoLocalGoals = new TableInfo("local_goals", _columnsLocalGoals, _foreignKeysLocalGoals, _indicesLocalGoals);
        final TableInfo _existingLocalGoals = TableInfo.read(driver, "local_goals");
        if (!_infoLocalGoals.equals(_existingLocalGoals)) {
          return new ValidationResult(false, "local_goals(com.melridor.bareuang.data.local.room.LocalGoalEntity).\n"
                  + " Expected:\n" + _infoLocalGoals + "\n"
                  + " Found:\n" + _existingLocalGoals);
        }
        final Map<String, TableInfo.Column> _columnsLocalWallets = new LinkedHashMap<String, TableInfo.Column>();
        _columnsLocalWallets.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalWallets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLocalWallets.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, 1));
        _columnsLocalWallets.put("colorHex", new TableInfo.Column("colorHex", "TEXT", true, 0, null, 1));
        _columnsLocalWallets.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, 1));
        _columnsLocalWallets.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsLocalWallets.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalWallets = new LinkedHashSet();
        final Set<TableInfo.Index> _indicesLocalWallets = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoLocalWallets = new TableInfo("local_wallets", _columnsLocalWallets, _foreignKeysLocalWallets, _indicesLocalWallets);
        final TableInfo _existingLocalWallets = TableInfo.read(driver, "local_wallets");
        if (!_infoLocalWallets.equals(_existingLocalWallets)) {
          return new ValidationResult(false, "local_wallets(com.melridor.bareuang.data.local.room.LocalWalletEntity).\n"
                  + " Expected:\n" + _infoLocalWallets + "\n"
                  + " Found:\n" + _existingLocalWallets);
        }
        // Reached only when all six tables match; the null message is used only on success.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema defines no FTS shadow tables and no views; only the
    // real table names below are tracked.
    final Map _shadowTablesMap = new LinkedHashMap();
    final Map _viewTables = new LinkedHashMap();
    // The tracked names must cover every table the DAOs query, or observers of a missing table
    // would never be told of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_transactions", "local_due_bills", "local_budgets", "local_category_budgets", "local_goals", "local_wallets");
  }

  @Override
  public void clearAllTables() {
    // Deletes the contents of all six entity tables through the base-class helper. The list
    // mirrors the one in createInvalidationTracker, and a table left out here would keep its rows
    // after a clear.
    performClear(false, "local_transactions", "local_due_bills", "local_budgets", "local_category_budgets", "local_goals", "local_wallets");
  }

  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    // Keyed by the DAO interface's KClass, each entry lists the converters that DAO's generated
    // implementation reports needing, so Room can check that they are registered before a DAO is
    // created.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TransactionDao.class), TransactionDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DueBillDao.class), DueBillDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BudgetDao.class), BudgetDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(GoalDao.class), GoalDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WalletDao.class), WalletDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Returns a newly built empty set, so Room requires no auto-migration spec instances for this
    // database.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> createAutoMigrations(
      final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so any move to schema version 16 depends on migrations
    // supplied when the database is built.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TransactionDao transactionDao() {
    // getValue runs the initializer on the first call and returns the same cached object
    // afterwards, so every caller shares one TransactionDao per database instance.
    return (TransactionDao) _transactionDao.getValue();
  }

  @Override
  public DueBillDao dueBillDao() {
    return (DueBillDao) _dueBillDao.getValue();
  }

  @Override
  public BudgetDao budgetDao() {
    return (BudgetDao) _budgetDao.getValue();
  }

  @Override
  public GoalDao goalDao() {
    return (GoalDao) _goalDao.getValue();
  }

  @Override
  public WalletDao walletDao() {
    // Follows the same lazy, cached pattern as the other four accessors, giving one shared
    // WalletDao per database instance.
    return (WalletDao) _walletDao.getValue();
  }
}
