package com.melridor.bareuang.data.local.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.DaoInitializer;
import unnamed.RoomOpenDelegate;
import unnamed.TableInfoColumn;
import unnamed.TableInfo;
import unnamed.TableInfoIndex;
import unnamed.TableInfoReader;
import unnamed.SqliteDatabase;
import unnamed.InvalidationTracker;
import unnamed.Migration;
import unnamed.AutoMigrationSpec;
import unnamed.DatabaseUtils;
import unnamed.FtsSyncUtil;
import unnamed.KClass;
import unnamed.Reflections;
import unnamed.ValidationResult;
import unnamed.ItemListBuilder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private final Lazy _transactionDao;

  private final Lazy _dueBillDao;

  private final Lazy _budgetDao;

  private final Lazy _goalDao;

  private final Lazy _walletDao;

  public AppDatabase_Impl() {
    // Each DAO is built on its first access, not in the constructor. Every initializer gets its
    // own index. The accessors below cast the lazy value to a specific DAO type, so each index
    // must produce the DAO matching its field, or the cast fails.
    _transactionDao = new LazyImpl(new DaoInitializer(this, 0));
    _dueBillDao = new LazyImpl(new DaoInitializer(this, 1));
    _budgetDao = new LazyImpl(new DaoInitializer(this, 2));
    _goalDao = new LazyImpl(new DaoInitializer(this, 3));
    _walletDao = new LazyImpl(new DaoInitializer(this, 4));
  }

  // Factories used by the lazy DAO initializers
  public static DueBillDao_Impl newDueBillDao(AppDatabase_Impl impl) {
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
    // The first hash must equal the identity_hash written into room_master_table in
    // createAllTables, and 16 is the schema version. Any change to the table definitions below
    // changes the expected schema, so this hash and the version have to move together with it.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate("62d2ea4073d306adbf2cc74e26cce988", "ef7e974c4de4beaab4c16f64411de12f", 16) {
      @Override
      public void createAllTables(final SqliteDatabase driver) {
        // IF NOT EXISTS lets this run against a database that already has some of the tables
        // without failing. The column list must stay in step with the expected columns in
        // onValidateSchema.
        DatabaseUtils.execSQL("CREATE TABLE IF NOT EXISTS `local_transactions` (`id` TEXT NOT NULL, `amount` INTEGER NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `merchant` TEXT, `date` TEXT NOT NULL, `notes` TEXT, `receiptUrl` TEXT, `walletId` TEXT, `toWalletId` TEXT, `isSynced` INTEGER NOT NULL, `recurringInterval` TEXT NOT NULL, `isRecurringParent` INTEGER NOT NULL, `parentRecurringId` TEXT, `nextOccurrenceDate` TEXT, PRIMARY KEY(`id`))", driver);
        DatabaseUtils.execSQL("CREATE INDEX IF NOT EXISTS `index_local_transactions_date` ON `local_transactions` (`date`)", driver);
        DatabaseUtils.execSQL("CREATE INDEX IF NOT EXISTS `index_local_transactions_amount` ON `local_transactions` (`amount`)", driver);
        DatabaseUtils.execSQL("CREATE INDEX IF NOT EXISTS `index_local_transactions_merchant` ON `local_transactions` (`merchant`)", driver);
        // This composite index covers date, amount and merchant, in that order. Its column order
        // has to match the list in onValidateSchema exactly.
        DatabaseUtils.execSQL("CREATE INDEX IF NOT EXISTS `index_local_transactions_date_amount_merchant` ON `local_transactions` (`date`, `amount`, `merchant`)", driver);
        DatabaseUtils.execSQL("CREATE TABLE IF NOT EXISTS `local_due_bills` (`id` TEXT NOT NULL, `providerName` TEXT NOT NULL, `providerIconUrl` TEXT, `totalAmount` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `status` TEXT NOT NULL, `paidWalletId` TEXT, `isRecurring` INTEGER NOT NULL, `recurringInterval` TEXT NOT NULL, `notes` TEXT, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))", driver);
        DatabaseUtils.execSQL("CREATE TABLE IF NOT EXISTS `local_budgets` (`monthYear` TEXT NOT NULL, `monthlyLimit` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`monthYear`))", driver);
        DatabaseUtils.execSQL("CREATE TABLE IF NOT EXISTS `local_category_budgets` (`monthYear` TEXT NOT NULL, `category` TEXT NOT NULL, `limitAmount` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`monthYear`, `category`))", driver);
        DatabaseUtils.execSQL("CREATE TABLE IF NOT EXISTS `local_goals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `targetAmount` INTEGER NOT NULL, `currentAmount` INTEGER NOT NULL, `targetDate` TEXT, `colorHex` TEXT NOT NULL, `notes` TEXT, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))", driver);
        DatabaseUtils.execSQL("CREATE TABLE IF NOT EXISTS `local_wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `balance` INTEGER NOT NULL, `colorHex` TEXT NOT NULL, `iconName` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))", driver);
        DatabaseUtils.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", driver);
        // Row id 42 is a fixed key for the single identity row. INSERT OR REPLACE overwrites that
        // row, so running table creation again leaves one row carrying the current hash.
        DatabaseUtils.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62d2ea4073d306adbf2cc74e26cce988')", driver);
      }

      @Override
      public void dropAllTables(final SqliteDatabase driver) {
        // Only the six entity tables are dropped. room_master_table is kept, and createAllTables
        // replaces its hash row afterwards.
        DatabaseUtils.execSQL("DROP TABLE IF EXISTS `local_transactions`", driver);
        DatabaseUtils.execSQL("DROP TABLE IF EXISTS `local_due_bills`", driver);
        DatabaseUtils.execSQL("DROP TABLE IF EXISTS `local_budgets`", driver);
        DatabaseUtils.execSQL("DROP TABLE IF EXISTS `local_category_budgets`", driver);
        DatabaseUtils.execSQL("DROP TABLE IF EXISTS `local_goals`", driver);
        DatabaseUtils.execSQL("DROP TABLE IF EXISTS `local_wallets`", driver);
      }

      @Override
      public void onCreate(final SqliteDatabase driver) {
      }

      @Override
      public void onOpen(final SqliteDatabase driver) {
        // Change tracking is set up on every open, so observers of the tables listed in
        // createInvalidationTracker receive change notices from the start.
        internalInitInvalidationTracker(driver);
      }

      @Override
      public void onPreMigrate(final SqliteDatabase driver) {
        // FTS sync triggers are removed before migration steps run, so those steps can alter
        // tables without old triggers firing.
        FtsSyncUtil.dropFtsSyncTriggers(driver);
      }

      @Override
      public void onPostMigrate(final SqliteDatabase driver) {
      }

      @Override
      public ValidationResult onValidateSchema(final SqliteDatabase driver) {
        final Map<String, TableInfoColumn> _columnsLocalTransactions = new LinkedHashMap<String, TableInfoColumn>();
        // Column arguments are name, SQL type, not-null flag, primary key position, default value
        // and created-from marker. Position 1 marks the first primary key column and 0 marks a
        // column outside the key. The not-null flags must mirror the NOT NULL clauses in
        // createAllTables, or validation fails on a freshly created database.
        _columnsLocalTransactions.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        _columnsLocalTransactions.put("amount", new TableInfoColumn("amount", "INTEGER", true, 0, null, 1));
        _columnsLocalTransactions.put("type", new TableInfoColumn("type", "TEXT", true, 0, null, 1));
        _columnsLocalTransactions.put("category", new TableInfoColumn("category", "TEXT", true, 0, null, 1));
        _columnsLocalTransactions.put("merchant", new TableInfoColumn("merchant", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("date", new TableInfoColumn("date", "TEXT", true, 0, null, 1));
        _columnsLocalTransactions.put("notes", new TableInfoColumn("notes", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("receiptUrl", new TableInfoColumn("receiptUrl", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("walletId", new TableInfoColumn("walletId", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("toWalletId", new TableInfoColumn("toWalletId", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("isSynced", new TableInfoColumn("isSynced", "INTEGER", true, 0, null, 1));
        _columnsLocalTransactions.put("recurringInterval", new TableInfoColumn("recurringInterval", "TEXT", true, 0, null, 1));
        _columnsLocalTransactions.put("isRecurringParent", new TableInfoColumn("isRecurringParent", "INTEGER", true, 0, null, 1));
        _columnsLocalTransactions.put("parentRecurringId", new TableInfoColumn("parentRecurringId", "TEXT", false, 0, null, 1));
        _columnsLocalTransactions.put("nextOccurrenceDate", new TableInfoColumn("nextOccurrenceDate", "TEXT", false, 0, null, 1));
        // No foreign keys are declared on any table, so every expected foreign key set is empty. A
        // REFERENCES clause added to the CREATE statements would need a matching entry here.
        final Set _foreignKeysLocalTransactions = new LinkedHashSet();
        final Set<TableInfoIndex> _indicesLocalTransactions = new LinkedHashSet<TableInfoIndex>();
        // Each expected index must match the CREATE INDEX statements above in name, column order
        // and ASC ordering. The false flag means non-unique, as those statements create plain
        // indexes. Adding an index there without listing it here, or the reverse, makes validation
        // report a mismatch.
        _indicesLocalTransactions.add(new TableInfoIndex("index_local_transactions_date", false, ItemListBuilder.listOf("date"), ItemListBuilder.listOf("ASC")));
        _indicesLocalTransactions.add(new TableInfoIndex("index_local_transactions_amount", false, ItemListBuilder.listOf("amount"), ItemListBuilder.listOf("ASC")));
        _indicesLocalTransactions.add(new TableInfoIndex("index_local_transactions_merchant", false, ItemListBuilder.listOf("merchant"), ItemListBuilder.listOf("ASC")));
        _indicesLocalTransactions.add(new TableInfoIndex("index_local_transactions_date_amount_merchant", false, ItemListBuilder.listOfArray(new String[]{"date", "amount", "merchant"}), ItemListBuilder.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
        final TableInfo _infoLocalTransactions = new TableInfo("local_transactions", _columnsLocalTransactions, _foreignKeysLocalTransactions, _indicesLocalTransactions);
        final TableInfo _existingLocalTransactions = TableInfoReader.read("local_transactions", driver);
        // Checks run table by table, and the first mismatch returns at once. Tables after it are
        // not compared, so the message describes only one table.
        if (!_infoLocalTransactions.equals(_existingLocalTransactions)) {
          // The message names the table, its entity class, and the expected and found schemas, so
          // a failure points at the table that drifted.
          return new ValidationResult("local_transactions(com.melridor.bareuang.data.local.room.LocalTransactionEntity).\n"
                  + " Expected:\n" + _infoLocalTransactions + "\n"
                  + " Found:\n" + _existingLocalTransactions, false);
        }
        final Map<String, TableInfoColumn> _columnsLocalDueBills = new LinkedHashMap<String, TableInfoColumn>();
        _columnsLocalDueBills.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        _columnsLocalDueBills.put("providerName", new TableInfoColumn("providerName", "TEXT", true, 0, null, 1));
        _columnsLocalDueBills.put("providerIconUrl", new TableInfoColumn("providerIconUrl", "TEXT", false, 0, null, 1));
        _columnsLocalDueBills.put("totalAmount", new TableInfoColumn("totalAmount", "INTEGER", true, 0, null, 1));
        _columnsLocalDueBills.put("dueDate", new TableInfoColumn("dueDate", "TEXT", true, 0, null, 1));
        _columnsLocalDueBills.put("status", new TableInfoColumn("status", "TEXT", true, 0, null, 1));
        _columnsLocalDueBills.put("paidWalletId", new TableInfoColumn("paidWalletId", "TEXT", false, 0, null, 1));
        _columnsLocalDueBills.put("isRecurring", new TableInfoColumn("isRecurring", "INTEGER", true, 0, null, 1));
        _columnsLocalDueBills.put("recurringInterval", new TableInfoColumn("recurringInterval", "TEXT", true, 0, null, 1));
        _columnsLocalDueBills.put("notes", new TableInfoColumn("notes", "TEXT", false, 0, null, 1));
        _columnsLocalDueBills.put("isSynced", new TableInfoColumn("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalDueBills = new LinkedHashSet();
        final Set<TableInfoIndex> _indicesLocalDueBills = new LinkedHashSet<TableInfoIndex>();
        final TableInfo _infoLocalDueBills = new TableInfo("local_due_bills", _columnsLocalDueBills, _foreignKeysLocalDueBills, _indicesLocalDueBills);
        final TableInfo _existingLocalDueBills = TableInfoReader.read("local_due_bills", driver);
        if (!_infoLocalDueBills.equals(_existingLocalDueBills)) {
          return new ValidationResult("local_due_bills(com.melridor.bareuang.data.local.room.LocalDueBillEntity).\n"
                  + " Expected:\n" + _infoLocalDueBills + "\n"
                  + " Found:\n" + _existingLocalDueBills, false);
        }
        final Map<String, TableInfoColumn> _columnsLocalBudgets = new LinkedHashMap<String, TableInfoColumn>();
        _columnsLocalBudgets.put("monthYear", new TableInfoColumn("monthYear", "TEXT", true, 1, null, 1));
        _columnsLocalBudgets.put("monthlyLimit", new TableInfoColumn("monthlyLimit", "INTEGER", true, 0, null, 1));
        _columnsLocalBudgets.put("isSynced", new TableInfoColumn("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalBudgets = new LinkedHashSet();
        final Set<TableInfoIndex> _indicesLocalBudgets = new LinkedHashSet<TableInfoIndex>();
        final TableInfo _infoLocalBudgets = new TableInfo("local_budgets", _columnsLocalBudgets, _foreignKeysLocalBudgets, _indicesLocalBudgets);
        final TableInfo _existingLocalBudgets = TableInfoReader.read("local_budgets", driver);
        if (!_infoLocalBudgets.equals(_existingLocalBudgets)) {
          return new ValidationResult("local_budgets(com.melridor.bareuang.data.local.room.LocalBudgetEntity).\n"
                  + " Expected:\n" + _infoLocalBudgets + "\n"
                  + " Found:\n" + _existingLocalBudgets, false);
        }
        final Map<String, TableInfoColumn> _columnsLocalCategoryBudgets = new LinkedHashMap<String, TableInfoColumn>();
        _columnsLocalCategoryBudgets.put("monthYear", new TableInfoColumn("monthYear", "TEXT", true, 1, null, 1));
        // Position 2 places category second in the composite key. This follows the order in
        // PRIMARY KEY(`monthYear`, `category`); swapping the positions would make an existing
        // table fail validation.
        _columnsLocalCategoryBudgets.put("category", new TableInfoColumn("category", "TEXT", true, 2, null, 1));
        _columnsLocalCategoryBudgets.put("limitAmount", new TableInfoColumn("limitAmount", "INTEGER", true, 0, null, 1));
        _columnsLocalCategoryBudgets.put("isSynced", new TableInfoColumn("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalCategoryBudgets = new LinkedHashSet();
        final Set<TableInfoIndex> _indicesLocalCategoryBudgets = new LinkedHashSet<TableInfoIndex>();
        final TableInfo _infoLocalCategoryBudgets = new TableInfo("local_category_budgets", _columnsLocalCategoryBudgets, _foreignKeysLocalCategoryBudgets, _indicesLocalCategoryBudgets);
        final TableInfo _existingLocalCategoryBudgets = TableInfoReader.read("local_category_budgets", driver);
        if (!_infoLocalCategoryBudgets.equals(_existingLocalCategoryBudgets)) {
          return new ValidationResult("local_category_budgets(com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity).\n"
                  + " Expected:\n" + _infoLocalCategoryBudgets + "\n"
                  + " Found:\n" + _existingLocalCategoryBudgets, false);
        }
        final Map<String, TableInfoColumn> _columnsLocalGoals = new LinkedHashMap<String, TableInfoColumn>();
        _columnsLocalGoals.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        _columnsLocalGoals.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        _columnsLocalGoals.put("targetAmount", new TableInfoColumn("targetAmount", "INTEGER", true, 0, null, 1));
        _columnsLocalGoals.put("currentAmount", new TableInfoColumn("currentAmount", "INTEGER", true, 0, null, 1));
        _columnsLocalGoals.put("targetDate", new TableInfoColumn("targetDate", "TEXT", false, 0, null, 1));
        _columnsLocalGoals.put("colorHex", new TableInfoColumn("colorHex", "TEXT", true, 0, null, 1));
        _columnsLocalGoals.put("notes", new TableInfoColumn("notes", "TEXT", false, 0, null, 1));
        _columnsLocalGoals.put("isSynced", new TableInfoColumn("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalGoals = new LinkedHashSet();
        final Set<TableInfoIndex> _indicesLocalGoals = new LinkedHashSet<TableInfoIndex>();
        final TableInfo _infoLocalGoals = new TableInfo("local_goals", _columnsLocalGoals, _foreignKeysLocalGoals, _indicesLocalGoals);
        final TableInfo _existingLocalGoals = TableInfoReader.read("local_goals", driver);
        if (!_infoLocalGoals.equals(_existingLocalGoals)) {
          return new ValidationResult("local_goals(com.melridor.bareuang.data.local.room.LocalGoalEntity).\n"
                  + " Expected:\n" + _infoLocalGoals + "\n"
                  + " Found:\n" + _existingLocalGoals, false);
        }
        final Map<String, TableInfoColumn> _columnsLocalWallets = new LinkedHashMap<String, TableInfoColumn>();
        _columnsLocalWallets.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        _columnsLocalWallets.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        _columnsLocalWallets.put("balance", new TableInfoColumn("balance", "INTEGER", true, 0, null, 1));
        _columnsLocalWallets.put("colorHex", new TableInfoColumn("colorHex", "TEXT", true, 0, null, 1));
        _columnsLocalWallets.put("iconName", new TableInfoColumn("iconName", "TEXT", true, 0, null, 1));
        _columnsLocalWallets.put("createdAt", new TableInfoColumn("createdAt", "TEXT", true, 0, null, 1));
        _columnsLocalWallets.put("isSynced", new TableInfoColumn("isSynced", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalWallets = new LinkedHashSet();
        final Set<TableInfoIndex> _indicesLocalWallets = new LinkedHashSet<TableInfoIndex>();
        final TableInfo _infoLocalWallets = new TableInfo("local_wallets", _columnsLocalWallets, _foreignKeysLocalWallets, _indicesLocalWallets);
        final TableInfo _existingLocalWallets = TableInfoReader.read("local_wallets", driver);
        if (!_infoLocalWallets.equals(_existingLocalWallets)) {
          return new ValidationResult("local_wallets(com.melridor.bareuang.data.local.room.LocalWalletEntity).\n"
                  + " Expected:\n" + _infoLocalWallets + "\n"
                  + " Found:\n" + _existingLocalWallets, false);
        }
        // Reached only when all six tables matched their expected definitions.
        return new ValidationResult(null, true);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema declares no shadow tables and no views.
    final Map _shadowTablesMap = new LinkedHashMap();
    final Map _viewTables = new LinkedHashMap();
    // Every table must appear in this list. A table left out would not notify observers when its
    // rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_transactions", "local_due_bills", "local_budgets", "local_category_budgets", "local_goals", "local_wallets");
  }

  @Override
  public void clearAllTables() {
    // Clears the rows of the same six tables the tracker watches. Keep this list in step with the
    // tracker list when tables are added.
    performClear(false, "local_transactions", "local_due_bills", "local_budgets", "local_category_budgets", "local_goals", "local_wallets");
  }

  @Override
  public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
    final Map<KClass, List<KClass>> _typeConvertersMap = new LinkedHashMap<KClass, List<KClass>>();
    // Converter requirements are keyed by the DAO interface and taken from each implementation's
    // companion. A new DAO needs an entry here as well.
    _typeConvertersMap.put(Reflections.kotlinClassOf(TransactionDao.class), TransactionDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflections.kotlinClassOf(DueBillDao.class), DueBillDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflections.kotlinClassOf(BudgetDao.class), BudgetDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflections.kotlinClassOf(GoalDao.class), GoalDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflections.kotlinClassOf(WalletDao.class), WalletDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<KClass> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    // The set is empty: no auto-migration specs are registered.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> createAutoMigrations(
      final Map<KClass, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The list is empty, so no automatic migrations are supplied by this class.
    return _autoMigrations;
  }

  @Override
  public TransactionDao transactionDao() {
    // The cast relies on the lazy value built by index 0 being a TransactionDao.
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
    return (WalletDao) _walletDao.getValue();
  }
}
