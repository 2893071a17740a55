package com.melridor.bareuang.data.local.room;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.CursorUtil;
import unnamed.DatabaseConnection;
import unnamed.DatabaseStatement;
import unnamed.DispatchFunction;
import unnamed.EmptyList;
import unnamed.EntityInsertionAdapter;
import unnamed.Flow;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;
import unnamed.RoomDatabase;
import unnamed.RoomExecutor;
import unnamed.RoomFlowHelper;
import unnamed.TypeConverter;
import unnamed.Unit;
import unnamed.UpdateDueBillFunction;
import unnamed.UpdateStatusFunction;

/**
 * Room-style DAO for the local_due_bills table. Each public run* helper pairs a fixed SQL string
 * with its private lambda body so the callable objects passed to RoomExecutor can reach it; the
 * SQL, column order and bind indexes must stay in step with the insert adapter and the entity
 * constructor.
 */
public final class DueBillDao_Impl implements DueBillDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * Shared insert adapter; both single and list inserts go through it, so they get the same
     * INSERT OR REPLACE behaviour.
     */
    private final EntityInsertionAdapter __insertAdapterOfLocalDueBillEntity;

    public DueBillDao_Impl(RoomDatabase database) {
        __db = database;
        __insertAdapterOfLocalDueBillEntity = new DueBillDao_Impl$1();
    }

    public static Unit runInsertDueBills(DueBillDao_Impl dao, List bills, DatabaseConnection connection) {
        return insertDueBills$lambda$1(dao, bills, connection);
    }

    public static Unit runUpdateDueBill(String providerName, String providerIconUrl, long totalAmount, String dueDate,
            boolean isRecurring, String recurringInterval, String notes, boolean isSynced, String id,
            DatabaseConnection connection) {
        // Bind order below follows this placeholder order: id is the ninth parameter, not the
        // first. status and paidWalletId are not touched here; use updateDueBillStatus for those.
        return updateDueBill$lambda$8("UPDATE local_due_bills SET providerName = ?, providerIconUrl = ?, totalAmount = ?, dueDate = ?, isRecurring = ?, recurringInterval = ?, notes = ?, isSynced = ? WHERE id = ?",
                providerName, providerIconUrl, totalAmount, dueDate, isRecurring, recurringInterval, notes, isSynced,
                id, connection);
    }

    public static Unit runClearAll(DatabaseConnection connection) throws Exception {
        return clearAll$lambda$10("DELETE FROM local_due_bills", connection);
    }

    /**
     * step() runs the DELETE once; the finally closes the statement even if step throws.
     */
    private static final Unit clearAll$lambda$10(String sql, DatabaseConnection connection) throws Exception {
        DatabaseStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    public static List runObserveAllDueBills(DatabaseConnection connection) throws Exception {
        // Same SQL and row mapping as getAllDueBills; this one backs the Flow so it is re-run
        // whenever local_due_bills changes.
        return observeAllDueBills$lambda$3("SELECT * FROM local_due_bills ORDER BY dueDate ASC", connection);
    }

    /**
     * The catch rethrows any checked exception unchanged through sneakyThrow, so the method need
     * not declare it.
     */
    private static final Unit deleteDueBill$lambda$9(String sql, String id, DatabaseConnection connection) {
        try {
            DatabaseStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static List runGetAllDueBills(DatabaseConnection connection) throws Exception {
        return getAllDueBills$lambda$2("SELECT * FROM local_due_bills ORDER BY dueDate ASC", connection);
    }

    public static LocalDueBillEntity runGetDueBillById(String id, DatabaseConnection connection) {
        return getDueBillById$lambda$6("SELECT * FROM local_due_bills WHERE id = ? LIMIT 1", id, connection);
    }

    public static Unit runInsertDueBill(DueBillDao_Impl dao, LocalDueBillEntity bill, DatabaseConnection connection) {
        return insertDueBill$lambda$0(dao, bill, connection);
    }

    /**
     * Column indexes are looked up by name once before the loop, so column order in SELECT * does
     * not matter, but a missing column throws before any row is read. Returns an empty list, never
     * null, when the table is empty.
     */
    private static final List getAllDueBills$lambda$2(String sql, DatabaseConnection connection) throws Exception {
        DatabaseStatement statement = connection.prepare(sql);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int providerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "providerName");
            int providerIconUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "providerIconUrl");
            int totalAmountIndex = CursorUtil.getColumnIndexOrThrow(statement, "totalAmount");
            int dueDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "dueDate");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int paidWalletIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "paidWalletId");
            int isRecurringIndex = CursorUtil.getColumnIndexOrThrow(statement, "isRecurring");
            int recurringIntervalIndex = CursorUtil.getColumnIndexOrThrow(statement, "recurringInterval");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(statement, "notes");
            int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSynced");
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String providerName = statement.getText(providerNameIndex);
                // providerIconUrl, paidWalletId and notes are the nullable columns; the other text
                // columns are read without a null check.
                String providerIconUrl = statement.isNull(providerIconUrlIndex) ? null
                        : statement.getText(providerIconUrlIndex);
                long totalAmount = statement.getLong(totalAmountIndex);
                String dueDate = statement.getText(dueDateIndex);
                String status = statement.getText(statusIndex);
                String paidWalletId = statement.isNull(paidWalletIdIndex) ? null
                        : statement.getText(paidWalletIdIndex);
                // Booleans are stored as 0/1 integers; any non-zero value reads as true.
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

    private static final LocalDueBillEntity getDueBillById$lambda$6(String sql, String billId,
            DatabaseConnection connection) {
        try {
            DatabaseStatement statement = connection.prepare(sql);
            LocalDueBillEntity entity;
            try {
                statement.bindText(1, billId);
                int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                int providerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "providerName");
                int providerIconUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "providerIconUrl");
                int totalAmountIndex = CursorUtil.getColumnIndexOrThrow(statement, "totalAmount");
                int dueDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "dueDate");
                int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                int paidWalletIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "paidWalletId");
                int isRecurringIndex = CursorUtil.getColumnIndexOrThrow(statement, "isRecurring");
                int recurringIntervalIndex = CursorUtil.getColumnIndexOrThrow(statement, "recurringInterval");
                int notesIndex = CursorUtil.getColumnIndexOrThrow(statement, "notes");
                int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSynced");
                // Only the first row is read; with LIMIT 1 and no match the method returns null.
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

    private static final List getDueBillsByStatus$lambda$4(String sql, String statusFilter,
            DatabaseConnection connection) {
        try {
            DatabaseStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                statement.bindText(1, statusFilter);
                int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                int providerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "providerName");
                int providerIconUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "providerIconUrl");
                int totalAmountIndex = CursorUtil.getColumnIndexOrThrow(statement, "totalAmount");
                int dueDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "dueDate");
                int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                int paidWalletIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "paidWalletId");
                int isRecurringIndex = CursorUtil.getColumnIndexOrThrow(statement, "isRecurring");
                int recurringIntervalIndex = CursorUtil.getColumnIndexOrThrow(statement, "recurringInterval");
                int notesIndex = CursorUtil.getColumnIndexOrThrow(statement, "notes");
                int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSynced");
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String providerName = statement.getText(providerNameIndex);
                    // Same mapping as getAllDueBills; notes starts as null for each row and is set
                    // only when the column holds a value.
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
     * COALESCE makes the sum 0 rather than NULL when no row matches; the 0L fallback covers a step
     * that returns no row.
     */
    private static final long getUnpaidTotal$lambda$5(String sql, DatabaseConnection connection) throws Exception {
        DatabaseStatement statement = connection.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    public static Unit runDeleteDueBill(String id, DatabaseConnection connection) {
        return deleteDueBill$lambda$9("DELETE FROM local_due_bills WHERE id = ?", id, connection);
    }

    public static List runGetDueBillsByStatus(String status, DatabaseConnection connection) {
        return getDueBillsByStatus$lambda$4("SELECT * FROM local_due_bills WHERE status = ? ORDER BY dueDate ASC",
                status, connection);
    }

    private static final Unit insertDueBill$lambda$0(DueBillDao_Impl dao, LocalDueBillEntity bill,
            DatabaseConnection connection) {
        dao.__insertAdapterOfLocalDueBillEntity.insert(connection, bill);
        return Unit.INSTANCE;
    }

    private static final Unit insertDueBills$lambda$1(DueBillDao_Impl dao, List bills, DatabaseConnection connection) {
        dao.__insertAdapterOfLocalDueBillEntity.insert(connection, bills);
        return Unit.INSTANCE;
    }

    public static Unit runUpdateDueBillStatus(String status, String paidWalletId, String id,
            DatabaseConnection connection) {
        return updateDueBillStatus$lambda$7("UPDATE local_due_bills SET status = ?, paidWalletId = ? WHERE id = ?",
                status, paidWalletId, id, connection);
    }

    public static long runGetUnpaidTotal(DatabaseConnection connection) throws Exception {
        // Only rows whose status is exactly the text UNPAID count; the comparison is
        // case-sensitive and takes no parameter.
        return getUnpaidTotal$lambda$5("SELECT COALESCE(SUM(totalAmount), 0) FROM local_due_bills WHERE status = 'UNPAID'",
                connection);
    }

    private static final List observeAllDueBills$lambda$3(String sql, DatabaseConnection connection)
            throws Exception {
        DatabaseStatement statement = connection.prepare(sql);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int providerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "providerName");
            int providerIconUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "providerIconUrl");
            int totalAmountIndex = CursorUtil.getColumnIndexOrThrow(statement, "totalAmount");
            int dueDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "dueDate");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int paidWalletIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "paidWalletId");
            int isRecurringIndex = CursorUtil.getColumnIndexOrThrow(statement, "isRecurring");
            int recurringIntervalIndex = CursorUtil.getColumnIndexOrThrow(statement, "recurringInterval");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(statement, "notes");
            int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSynced");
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
            boolean isSynced, String id, DatabaseConnection connection) {
        try {
            DatabaseStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, providerName);
                if (providerIconUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, providerIconUrl);
                }
                statement.bindLong(3, totalAmount);
                statement.bindText(4, dueDate);
                // Booleans are written as 1 or 0, matching the != 0 read in the query mappers.
                statement.bindLong(5, (long) (isRecurring ? 1 : 0));
                statement.bindText(6, recurringInterval);
                // notes is bound with bindText even when null, unlike providerIconUrl, which is
                // bound with bindNull.
                statement.bindText(7, notes);
                statement.bindLong(8, (long) (isSynced ? 1 : 0));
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
            DatabaseConnection connection) {
        try {
            DatabaseStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, status);
                // A null paidWalletId clears the column; a status update can therefore also unset
                // the wallet.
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
        // Write calls pass (false, true) and read calls pass (true, false) to performBlocking;
        // keep that pairing when adding methods.
        RoomExecutor.performBlocking(__db, false, true, new NoArgFunction(15, (byte) 0));
    }

    @Override
    public void deleteDueBill(String id) {
        RoomExecutor.performBlocking(__db, false, true, new OneArgFunction(id, 18));
    }

    @Override
    public List<LocalDueBillEntity> getAllDueBills() {
        return (List) RoomExecutor.performBlocking(__db, true, false, new NoArgFunction(17, (byte) 0));
    }

    @Override
    public LocalDueBillEntity getDueBillById(String id) {
        return (LocalDueBillEntity) RoomExecutor.performBlocking(__db, true, false, new OneArgFunction(id, 16));
    }

    @Override
    public List<LocalDueBillEntity> getDueBillsByStatus(String status) {
        return (List) RoomExecutor.performBlocking(__db, true, false, new OneArgFunction(status, 17));
    }

    @Override
    public long getUnpaidTotal() {
        return ((Number) RoomExecutor.performBlocking(__db, true, false, new NoArgFunction(16, (byte) 0)))
                .longValue();
    }

    @Override
    public void insertDueBill(LocalDueBillEntity bill) {
        RoomExecutor.performBlocking(__db, false, true, new DispatchFunction(26, this, bill));
    }

    @Override
    public void insertDueBills(List<LocalDueBillEntity> bills) {
        RoomExecutor.performBlocking(__db, false, true, new DispatchFunction(25, this, bills));
    }

    @Override
    public Flow observeAllDueBills() {
        // The table-name array lists every table whose changes re-run the query; a query that
        // joins another table would need it added here.
        return RoomFlowHelper.createFlow(__db, false, new String[]{"local_due_bills"}, new NoArgFunction(14, (byte) 0));
    }

    @Override
    public void updateDueBill(String id, String providerName, String providerIconUrl, long totalAmount,
            String dueDate, boolean isRecurring, String recurringInterval, String notes, boolean isSynced) {
        RoomExecutor.performBlocking(__db, false, true, new UpdateDueBillFunction(providerName, providerIconUrl,
                dueDate, totalAmount, recurringInterval, isRecurring, notes, id, isSynced));
    }

    @Override
    public void updateDueBillStatus(String id, String status, String paidWalletId) {
        RoomExecutor.performBlocking(__db, false, true, new UpdateStatusFunction(status, paidWalletId, id, 12));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final List<TypeConverter> getRequiredConverters() {
            // This DAO needs no type converters; all columns map to text, long or 0/1 integers.
            return EmptyList.INSTANCE;
        }

        private Companion() {}
    }
}
