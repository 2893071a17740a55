/*
 * Reads and writes due-bill rows in SQLite through Room's connection API. Each interface method
 * hands a callback to DBUtil.performBlocking: writes pass read-only false and run inside a
 * transaction, and reads pass read-only true and run without one. The callback goes through a
 * static helper to a private worker that prepares, binds, steps and closes the statement. Inserts
 * instead go through the shared insert adapter. Four readers repeat the same row-to-entity
 * mapping, and observeAllDueBills returns a Flow that reruns the full query when Room reports the
 * table changed.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO for the local_due_bills table. Each public run* helper pairs a fixed SQL string
 * with its private lambda body so the callable objects passed to DBUtil.performBlocking can reach it; the
 * SQL, column order and bind indexes must stay in step with the insert adapter and the entity
 * constructor.
 */
public final class DueBillDao_Impl implements DueBillDao {
    /**
     * Built with a null marker, which the Companion constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every call borrows a connection from this database; the DAO keeps no connection or statement
     * between calls.
     */
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and reused by both the single and the batch insert.
     */
    private final EntityInsertAdapter __insertAdapterOfLocalDueBillEntity;

    public DueBillDao_Impl(RoomDatabase database) {
        __db = database;
        __insertAdapterOfLocalDueBillEntity = new DueBillDao_Impl$1();
    }

    /**
     * Takes the DAO instance because the static worker needs that instance's insert adapter.
     */
    public static Unit runInsertDueBills(DueBillDao_Impl dao, List bills, SQLiteConnection connection) {
        return insertDueBills$lambda$1(dao, bills, connection);
    }

    /**
     * Here id comes last to match the WHERE placeholder, while the interface method takes it
     * first; the lambda in updateDueBill does the reordering.
     */
    public static Unit runUpdateDueBill(String providerName, String providerIconUrl, long totalAmount, String dueDate,
            boolean isRecurring, String recurringInterval, String notes, boolean isSynced, String id,
            SQLiteConnection connection) {
        // status and paidWalletId are absent from the SET list, so editing a bill keeps its
        // payment state; only updateDueBillStatus changes those columns.
        return updateDueBill$lambda$8("UPDATE local_due_bills SET providerName = ?, providerIconUrl = ?, totalAmount = ?, dueDate = ?, isRecurring = ?, recurringInterval = ?, notes = ?, isSynced = ? WHERE id = ?",
                providerName, providerIconUrl, totalAmount, dueDate, isRecurring, recurringInterval, notes, isSynced,
                id, connection);
    }

    public static Unit runClearAll(SQLiteConnection connection) {
        return clearAll$lambda$10("DELETE FROM local_due_bills", connection);
    }

    /**
     * One step runs the DELETE, which removes every row and returns no result rows.
     */
    private static final Unit clearAll$lambda$10(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same SQL as runGetAllDueBills but is the body FlowUtil reruns on each table change.
     */
    public static List runObserveAllDueBills(SQLiteConnection connection) {
        return observeAllDueBills$lambda$3("SELECT * FROM local_due_bills ORDER BY dueDate ASC", connection);
    }

    /**
     * An id that matches no row deletes nothing and raises no error.
     */
    private static final Unit deleteDueBill$lambda$9(String sql, String id, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // The catch only rethrows the same throwable; sneakyThrow never returns, and the throw
            // keyword just satisfies the compiler that the method ends here.
            throw sneakyThrow(error);
        }
    }

    public static List runGetAllDueBills(SQLiteConnection connection) {
        return getAllDueBills$lambda$2("SELECT * FROM local_due_bills ORDER BY dueDate ASC", connection);
    }

    public static LocalDueBillEntity runGetDueBillById(String id, SQLiteConnection connection) {
        // LIMIT 1 stops after the first match, so a duplicated id would still yield one entity.
        return getDueBillById$lambda$6("SELECT * FROM local_due_bills WHERE id = ? LIMIT 1", id, connection);
    }

    public static Unit runInsertDueBill(DueBillDao_Impl dao, LocalDueBillEntity bill, SQLiteConnection connection) {
        return insertDueBill$lambda$0(dao, bill, connection);
    }

    /**
     * Returns every row sorted by dueDate as text, so the order is chronological only when dates
     * are stored in a form that sorts lexically, such as year-month-day.
     */
    private static final List getAllDueBills$lambda$2(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList list;
        try {
            // Indexes are looked up by name once before the loop, so the column order that SELECT
            // * produces does not matter; a missing column throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int providerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerName");
            int providerIconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerIconUrl");
            int totalAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount");
            int dueDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int paidWalletIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidWalletId");
            int isRecurringIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecurring");
            int recurringIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurringInterval");
            int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
            int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
            // An empty table yields an empty list, never null.
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String providerName = statement.getText(providerNameIndex);
                // Only providerIconUrl, paidWalletId and notes are checked with isNull; the other
                // text columns are read directly and are expected to hold values.
                String providerIconUrl = statement.isNull(providerIconUrlIndex) ? null
                        : statement.getText(providerIconUrlIndex);
                long totalAmount = statement.getLong(totalAmountIndex);
                String dueDate = statement.getText(dueDateIndex);
                String status = statement.getText(statusIndex);
                String paidWalletId = statement.isNull(paidWalletIdIndex) ? null
                        : statement.getText(paidWalletIdIndex);
                // Any nonzero stored value maps to true; for example, 1 gives true and 0 gives
                // false.
                boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                String recurringInterval = statement.getText(recurringIntervalIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                list.add(new LocalDueBillEntity(id, providerName, providerIconUrl, totalAmount, dueDate, status,
                        paidWalletId, isRecurring, recurringInterval, notes, isSynced));
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup or the mapping
            // throws.
            statement.close();
        }
        return list;
    }

    /**
     * Returns null when no row has the given id.
     */
    private static final LocalDueBillEntity getDueBillById$lambda$6(String sql, String billId,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            LocalDueBillEntity entity;
            try {
                statement.bindText(1, billId);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int providerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerName");
                int providerIconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerIconUrl");
                int totalAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount");
                int dueDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int paidWalletIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidWalletId");
                int isRecurringIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecurring");
                int recurringIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurringInterval");
                int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
                // A single step is enough because LIMIT 1 allows at most one row.
                boolean hasRow = statement.step();
                String absentNotes = null;
                entity = null;
                if (hasRow) {
                    String id = statement.getText(idIndex);
                    String providerName = statement.getText(providerNameIndex);
                    String providerIconUrl = statement.isNull(providerIconUrlIndex) ? null
                            : statement.getText(providerIconUrlIndex);
                    long totalAmount = statement.getLong(totalAmountIndex);
                    String dueDate = statement.getText(dueDateIndex);
                    String status = statement.getText(statusIndex);
                    String paidWalletId = statement.isNull(paidWalletIdIndex) ? null
                            : statement.getText(paidWalletIdIndex);
                    boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                    String recurringInterval = statement.getText(recurringIntervalIndex);
                    // absentNotes is always null, so this gives the same result as the other
                    // readers: null for a NULL column, otherwise the text.
                    String notes = !statement.isNull(notesIndex) ? statement.getText(notesIndex) : absentNotes;
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    entity = new LocalDueBillEntity(id, providerName, providerIconUrl, totalAmount, dueDate, status,
                            paidWalletId, isRecurring, recurringInterval, notes, isSynced);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns only rows whose status equals the argument exactly, sorted by dueDate in the same
     * way as getAllDueBills.
     */
    private static final List getDueBillsByStatus$lambda$4(String sql, String statusFilter,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                statement.bindText(1, statusFilter);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int providerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerName");
                int providerIconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerIconUrl");
                int totalAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount");
                int dueDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int paidWalletIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidWalletId");
                int isRecurringIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecurring");
                int recurringIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurringInterval");
                int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String providerName = statement.getText(providerNameIndex);
                    boolean iconIsNull = statement.isNull(providerIconUrlIndex);
                    String notes = null;
                    String providerIconUrl = iconIsNull ? null : statement.getText(providerIconUrlIndex);
                    long totalAmount = statement.getLong(totalAmountIndex);
                    String dueDate = statement.getText(dueDateIndex);
                    String status = statement.getText(statusIndex);
                    String paidWalletId = statement.isNull(paidWalletIdIndex) ? null
                            : statement.getText(paidWalletIdIndex);
                    boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                    String recurringInterval = statement.getText(recurringIntervalIndex);
                    // notes starts as null and is replaced only for a non-NULL column, which
                    // matches the other readers' mapping.
                    if (!statement.isNull(notesIndex)) {
                        notes = statement.getText(notesIndex);
                    }
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    list.add(new LocalDueBillEntity(id, providerName, providerIconUrl, totalAmount, dueDate, status,
                            paidWalletId, isRecurring, recurringInterval, notes, isSynced));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads the single aggregate value at column 0; if no row comes back at all, the result falls
     * back to 0.
     */
    private static final long getUnpaidTotal$lambda$5(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // For example, UNPAID rows of 150000 and 50000 plus a PAID row of 70000 give 200000.
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    public static Unit runDeleteDueBill(String id, SQLiteConnection connection) {
        return deleteDueBill$lambda$9("DELETE FROM local_due_bills WHERE id = ?", id, connection);
    }

    public static List runGetDueBillsByStatus(String status, SQLiteConnection connection) {
        return getDueBillsByStatus$lambda$4("SELECT * FROM local_due_bills WHERE status = ? ORDER BY dueDate ASC",
                status, connection);
    }

    private static final Unit insertDueBill$lambda$0(DueBillDao_Impl dao, LocalDueBillEntity bill,
            SQLiteConnection connection) {
        // The adapter prepares its INSERT OR REPLACE, binds this entity through bind, and executes
        // it.
        dao.__insertAdapterOfLocalDueBillEntity.insert(connection, bill);
        return Unit.INSTANCE;
    }

    private static final Unit insertDueBills$lambda$1(DueBillDao_Impl dao, List bills, SQLiteConnection connection) {
        // Each entity in the list is written in turn. Because performBlocking runs this call in a
        // transaction, a failure partway through rolls back the rows written earlier in the same
        // batch.
        dao.__insertAdapterOfLocalDueBillEntity.insert(connection, bills);
        return Unit.INSTANCE;
    }

    /**
     * A null paidWalletId is written as SQL NULL, which clears any wallet stored before.
     */
    public static Unit runUpdateDueBillStatus(String status, String paidWalletId, String id,
            SQLiteConnection connection) {
        return updateDueBillStatus$lambda$7("UPDATE local_due_bills SET status = ?, paidWalletId = ? WHERE id = ?",
                status, paidWalletId, id, connection);
    }

    public static long runGetUnpaidTotal(SQLiteConnection connection) {
        // COALESCE turns the NULL that SUM gives over zero matching rows into 0. Only the exact
        // status text 'UNPAID' is counted.
        return getUnpaidTotal$lambda$5("SELECT COALESCE(SUM(totalAmount), 0) FROM local_due_bills WHERE status = 'UNPAID'",
                connection);
    }

    /**
     * Same mapping as getAllDueBills; it runs again each time the Flow re-emits.
     */
    private static final List observeAllDueBills$lambda$3(String sql, SQLiteConnection connection)
            {
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList list;
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int providerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerName");
            int providerIconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerIconUrl");
            int totalAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount");
            int dueDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int paidWalletIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidWalletId");
            int isRecurringIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecurring");
            int recurringIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurringInterval");
            int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
            int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String providerName = statement.getText(providerNameIndex);
                String providerIconUrl = statement.isNull(providerIconUrlIndex) ? null
                        : statement.getText(providerIconUrlIndex);
                long totalAmount = statement.getLong(totalAmountIndex);
                String dueDate = statement.getText(dueDateIndex);
                String status = statement.getText(statusIndex);
                String paidWalletId = statement.isNull(paidWalletIdIndex) ? null
                        : statement.getText(paidWalletIdIndex);
                boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                String recurringInterval = statement.getText(recurringIntervalIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                list.add(new LocalDueBillEntity(id, providerName, providerIconUrl, totalAmount, dueDate, status,
                        paidWalletId, isRecurring, recurringInterval, notes, isSynced));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    private static final Unit updateDueBill$lambda$8(String sql, String providerName, String providerIconUrl,
            long totalAmount, String dueDate, boolean isRecurring, String recurringInterval, String notes,
            boolean isSynced, String id, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, providerName);
                // Nullable arguments become SQL NULL here, because bindText is given text values
                // only.
                if (providerIconUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, providerIconUrl);
                }
                statement.bindLong(3, totalAmount);
                statement.bindText(4, dueDate);
                // Stored as 1 or 0, matching the insert adapter.
                statement.bindLong(5, (long) (isRecurring ? 1 : 0));
                statement.bindText(6, recurringInterval);
                if (notes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, notes);
                }
                statement.bindLong(8, (long) (isSynced ? 1 : 0));
                // Binding id at position 9 restricts the update to that bill; an unknown id
                // updates zero rows without error.
                statement.bindText(9, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static final Unit updateDueBillStatus$lambda$7(String sql, String status, String paidWalletId, String id,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, status);
                // paidWalletId is the only nullable argument here; status and id are bound as
                // text.
                if (paidWalletId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, paidWalletId);
                }
                statement.bindText(3, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void clearAll() {
        // Passes read-only false and transaction true, the same flags as every other write in this
        // DAO.
        DBUtil.performBlocking(__db, false, true, DueBillDao_Impl::runClearAll);
    }

    @Override
    public void deleteDueBill(String id) {
        DBUtil.performBlocking(__db, false, true, connection -> runDeleteDueBill(id, connection));
    }

    @Override
    public List<LocalDueBillEntity> getAllDueBills() {
        // Passes read-only true and transaction false; the result is cast from the untyped value
        // performBlocking returns.
        return (List) DBUtil.performBlocking(__db, true, false, DueBillDao_Impl::runGetAllDueBills);
    }

    @Override
    public LocalDueBillEntity getDueBillById(String id) {
        // Can return null when no bill has this id.
        return (LocalDueBillEntity) DBUtil.performBlocking(__db, true, false, connection -> runGetDueBillById(id, connection));
    }

    @Override
    public List<LocalDueBillEntity> getDueBillsByStatus(String status) {
        return (List) DBUtil.performBlocking(__db, true, false, connection -> runGetDueBillsByStatus(status, connection));
    }

    @Override
    public long getUnpaidTotal() {
        // The worker's long comes back boxed, so it is unboxed through Number.
        return ((Number) DBUtil.performBlocking(__db, true, false, DueBillDao_Impl::runGetUnpaidTotal))
                .longValue();
    }

    @Override
    public void insertDueBill(LocalDueBillEntity bill) {
        // Passes this so the static worker can reach the instance's insert adapter.
        DBUtil.performBlocking(__db, false, true, connection -> runInsertDueBill(this, bill, connection));
    }

    @Override
    public void insertDueBills(List<LocalDueBillEntity> bills) {
        // The whole list is written in one transaction through the adapter's list insert.
        DBUtil.performBlocking(__db, false, true, connection -> runInsertDueBills(this, bills, connection));
    }

    @Override
    public Flow observeAllDueBills() {
        // The first false means the query does not run in a transaction. The table array decides
        // which changes trigger a new emission, so it must name every table the query reads.
        return FlowUtil.createFlow(__db, false, new String[]{"local_due_bills"}, DueBillDao_Impl::runObserveAllDueBills);
    }

    @Override
    public void updateDueBill(String id, String providerName, String providerIconUrl, long totalAmount,
            String dueDate, boolean isRecurring, String recurringInterval, String notes, boolean isSynced) {
        // The lambda captures the arguments and moves id to the end to match the order of the SQL
        // placeholders.
        DBUtil.performBlocking(__db, false, true, connection -> runUpdateDueBill(providerName, providerIconUrl,
                totalAmount, dueDate, isRecurring, recurringInterval, notes, isSynced, id, connection));
    }

    @Override
    public void updateDueBillStatus(String id, String status, String paidWalletId) {
        // Only status and paidWalletId change; every other column keeps its value.
        DBUtil.performBlocking(__db, false, true, connection -> runUpdateDueBillStatus(status, paidWalletId, id, connection));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing and the original throwable propagates
        // unchanged, even a checked one.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns an empty list, so no converter classes are declared for this DAO.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {}
    }
}
