package com.melridor.bareuang.data.local.room;

import java.util.ArrayList;
import java.util.List;

import unnamed.ce0;
import unnamed.dl2;
import unnamed.e15;
import unnamed.ef3;
import unnamed.fp0;
import unnamed.gu0;
import unnamed.iq0;
import unnamed.jl2;
import unnamed.jl4;
import unnamed.o11;
import unnamed.p11;
import unnamed.q11;
import unnamed.sw0;
import unnamed.un;
import unnamed.w84;
import unnamed.wj2;
import unnamed.yc1;

/**
 * Room data access for the local_goals table. Each public DAO method runs its SQL through w84.c on
 * __db, and the static helpers do the statement work on a given connection.
 */
public final class GoalDao_Impl implements GoalDao {
    public static final Companion Companion = new Companion(null);
    private final wj2 __db;
    private final iq0 __insertAdapterOfLocalGoalEntity;

    public GoalDao_Impl(wj2 db) {
        db.getClass();
        this.__db = db;
        this.__insertAdapterOfLocalGoalEntity = new GoalDao_Impl$1();
    }

    /**
     * Returns every row of local_goals. An empty table gives an empty list, never null.
     */
    public static List queryAllGoals(dl2 connection) {
        return getAllGoals$lambda$2("SELECT * FROM local_goals", connection);
    }

    public static ef3 insertGoalInTransaction(GoalDao_Impl impl, LocalGoalEntity entity, dl2 connection) {
        return insertGoal$lambda$0(impl, entity, connection);
    }

    /**
     * The SQL caps the result at one row. An unknown id gives null rather than an exception.
     */
    public static LocalGoalEntity queryGoalById(String id, dl2 connection) {
        return getGoalById$lambda$4("SELECT * FROM local_goals WHERE id = ? LIMIT 1", id, connection);
    }

    /**
     * Deletes every goal row in one statement, with no filter.
     */
    private static final ef3 clearAll$lambda$8(String sql, dl2 connection) {
        try {
            connection.getClass();
            jl2 statement = connection.N(sql);
            try {
                statement.I();
                return ef3.a;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The deposit is added inside SQL, so the row's current value is read and written in one
     * statement. A negative amount lowers the balance. isSynced is reset to 0, which marks the row
     * as changed since the last sync.
     */
    public static ef3 depositToGoalInTransaction(String id, long amount, dl2 connection) {
        return depositToGoal$lambda$5("UPDATE local_goals SET currentAmount = currentAmount + ?, isSynced = 0 WHERE id = ?", amount, id, connection);
    }

    private static final ef3 deleteGoal$lambda$7(String sql, String id, dl2 connection) {
        try {
            connection.getClass();
            jl2 statement = connection.N(sql);
            try {
                statement.x(1, id);
                statement.I();
                return ef3.a;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final ef3 depositToGoal$lambda$5(String sql, long amount, String id, dl2 connection) {
        try {
            connection.getClass();
            jl2 statement = connection.N(sql);
            try {
                statement.f(1, amount);
                statement.x(2, id);
                statement.I();
                return ef3.a;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static ef3 clearAllInTransaction(dl2 connection) {
        return clearAll$lambda$8("DELETE FROM local_goals", connection);
    }

    public static List queryObservedGoals(dl2 connection) {
        return observeAllGoals$lambda$3("SELECT * FROM local_goals", connection);
    }

    public static ef3 updateGoalInTransaction(String name, long targetAmount, String targetDate, String colorHex, String notes, boolean isSynced, String id, dl2 connection) {
        return updateGoal$lambda$6("UPDATE local_goals SET name = ?, targetAmount = ?, targetDate = ?, colorHex = ?, notes = ?, isSynced = ? WHERE id = ?", name, targetAmount, targetDate, colorHex, notes, isSynced, id, connection);
    }

    /**
     * Reads the whole result set into a list. A non-null column is read with n or getLong
     * directly, while targetDate and notes are checked with isNull first so SQL NULL becomes Java
     * null.
     */
    private static final List getAllGoals$lambda$2(String sql, dl2 connection) {
        try {
            connection.getClass();
            jl2 statement = connection.N(sql);
            try {
                // Column indexes are looked up by name once, before the loop, so they don't depend
                // on the SELECT * column order.
                int idIndex = e15.c(statement, "id");
                int nameIndex = e15.c(statement, "name");
                int targetAmountIndex = e15.c(statement, "targetAmount");
                int currentAmountIndex = e15.c(statement, "currentAmount");
                int targetDateIndex = e15.c(statement, "targetDate");
                int colorHexIndex = e15.c(statement, "colorHex");
                int notesIndex = e15.c(statement, "notes");
                int isSyncedIndex = e15.c(statement, "isSynced");
                ArrayList list = new ArrayList();
                while (statement.I()) {
                    String id = statement.n(idIndex);
                    String name = statement.n(nameIndex);
                    long targetAmount = statement.getLong(targetAmountIndex);
                    long currentAmount = statement.getLong(currentAmountIndex);
                    boolean targetDateIsNull = statement.isNull(targetDateIndex);
                    // notes is reset to null on each row, so a NULL in this row never keeps the
                    // text from the row before.
                    String notes = null;
                    String targetDate = targetDateIsNull ? null : statement.n(targetDateIndex);
                    String colorHex = statement.n(colorHexIndex);
                    if (!statement.isNull(notesIndex)) {
                        notes = statement.n(notesIndex);
                    }
                    // isSynced is stored as an integer, and any non-zero value reads as true.
                    list.add(new LocalGoalEntity(id, name, targetAmount, currentAmount, targetDate, colorHex, notes, ((int) statement.getLong(isSyncedIndex)) != 0));
                }
                return list;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The id must be bound before I() is called, because I() steps the statement.
     */
    private static final LocalGoalEntity getGoalById$lambda$4(String sql, String id, dl2 connection) {
        try {
            connection.getClass();
            jl2 statement = connection.N(sql);
            try {
                statement.x(1, id);
                int idIndex = e15.c(statement, "id");
                int nameIndex = e15.c(statement, "name");
                int targetAmountIndex = e15.c(statement, "targetAmount");
                int currentAmountIndex = e15.c(statement, "currentAmount");
                int targetDateIndex = e15.c(statement, "targetDate");
                int colorHexIndex = e15.c(statement, "colorHex");
                int notesIndex = e15.c(statement, "notes");
                int isSyncedIndex = e15.c(statement, "isSynced");
                LocalGoalEntity localGoalEntity = null;
                // Since at most one row is read, declaring notes once outside the if is enough.
                String notes = null;
                if (statement.I()) {
                    String goalId = statement.n(idIndex);
                    String name = statement.n(nameIndex);
                    long targetAmount = statement.getLong(targetAmountIndex);
                    long currentAmount = statement.getLong(currentAmountIndex);
                    String targetDate = statement.isNull(targetDateIndex) ? null : statement.n(targetDateIndex);
                    String colorHex = statement.n(colorHexIndex);
                    if (!statement.isNull(notesIndex)) {
                        notes = statement.n(notesIndex);
                    }
                    localGoalEntity = new LocalGoalEntity(goalId, name, targetAmount, currentAmount, targetDate, colorHex, notes, ((int) statement.getLong(isSyncedIndex)) != 0);
                }
                return localGoalEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static ef3 insertGoalsInTransaction(GoalDao_Impl impl, List goals, dl2 connection) {
        return insertGoals$lambda$1(impl, goals, connection);
    }

    public static ef3 deleteGoalInTransaction(String id, dl2 connection) {
        return deleteGoal$lambda$7("DELETE FROM local_goals WHERE id = ?", id, connection);
    }

    /**
     * Uses the INSERT OR REPLACE adapter, so an entity whose id already exists overwrites the
     * stored row.
     */
    private static final ef3 insertGoal$lambda$0(GoalDao_Impl impl, LocalGoalEntity entity, dl2 connection) {
        connection.getClass();
        impl.__insertAdapterOfLocalGoalEntity.insert(connection, entity);
        return ef3.a;
    }

    /**
     * Every goal in the list goes through the same replace-on-conflict insert. A duplicate id
     * later in the list wins over an earlier one.
     */
    private static final ef3 insertGoals$lambda$1(GoalDao_Impl impl, List goals, dl2 connection) {
        connection.getClass();
        impl.__insertAdapterOfLocalGoalEntity.insert(connection, goals);
        return ef3.a;
    }

    /**
     * Does the same row mapping as getAllGoals$lambda$2. It is run again by the observer each time
     * local_goals changes.
     */
    private static final List observeAllGoals$lambda$3(String sql, dl2 connection) {
        try {
            connection.getClass();
            jl2 statement = connection.N(sql);
            try {
                int idIndex = e15.c(statement, "id");
                int nameIndex = e15.c(statement, "name");
                int targetAmountIndex = e15.c(statement, "targetAmount");
                int currentAmountIndex = e15.c(statement, "currentAmount");
                int targetDateIndex = e15.c(statement, "targetDate");
                int colorHexIndex = e15.c(statement, "colorHex");
                int notesIndex = e15.c(statement, "notes");
                int isSyncedIndex = e15.c(statement, "isSynced");
                ArrayList list = new ArrayList();
                while (statement.I()) {
                    String id = statement.n(idIndex);
                    String name = statement.n(nameIndex);
                    long targetAmount = statement.getLong(targetAmountIndex);
                    long currentAmount = statement.getLong(currentAmountIndex);
                    boolean targetDateIsNull = statement.isNull(targetDateIndex);
                    String notes = null;
                    String targetDate = targetDateIsNull ? null : statement.n(targetDateIndex);
                    String colorHex = statement.n(colorHexIndex);
                    if (!statement.isNull(notesIndex)) {
                        notes = statement.n(notesIndex);
                    }
                    list.add(new LocalGoalEntity(id, name, targetAmount, currentAmount, targetDate, colorHex, notes, ((int) statement.getLong(isSyncedIndex)) != 0));
                }
                return list;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Bind order must match the placeholder order in the SQL: name, targetAmount, targetDate,
     * colorHex, notes, isSynced, id. currentAmount is never touched here, so deposits survive an
     * edit.
     */
    private static final ef3 updateGoal$lambda$6(String sql, String name, long targetAmount, String targetDate, String colorHex, String notes, boolean isSynced, String id, dl2 connection) {
        try {
            connection.getClass();
            jl2 statement = connection.N(sql);
            try {
                statement.x(1, name);
                statement.f(2, targetAmount);
                // A nullable column is bound with a(n) when the value is null, and with x
                // otherwise.
                if (targetDate == null) {
                    statement.a(3);
                } else {
                    statement.x(3, targetDate);
                }
                statement.x(4, colorHex);
                if (notes == null) {
                    statement.a(5);
                } else {
                    statement.x(5, notes);
                }
                // The boolean is stored as 1 or 0, which matches how it is read back.
                statement.f(6, isSynced ? 1L : 0L);
                statement.x(7, id);
                statement.I();
                return ef3.a;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void clearAll() {
        // Writes pass false and true to w84.c, and reads pass true and false. Keep these flag
        // pairs matched with the kind of access each method does.
        w84.c(__db, false, true, new o11(2));
    }

    @Override
    public void deleteGoal(String id) {
        // getClass() throws NullPointerException on a null id before any database work starts.
        id.getClass();
        w84.c(__db, false, true, new un(id, 19));
    }

    @Override
    public void depositToGoal(String id, long amount) {
        id.getClass();
        w84.c(__db, false, true, new q11(0, amount, id));
    }

    @Override
    public List<LocalGoalEntity> getAllGoals() {
        return (List) w84.c(__db, true, false, new o11(0));
    }

    @Override
    public LocalGoalEntity getGoalById(String id) {
        id.getClass();
        return (LocalGoalEntity) w84.c(__db, true, false, new un(id, 20));
    }

    @Override
    public void insertGoal(LocalGoalEntity entity) {
        entity.getClass();
        w84.c(__db, false, true, new sw0(2, this, entity));
    }

    @Override
    public void insertGoals(List<LocalGoalEntity> goals) {
        goals.getClass();
        w84.c(__db, false, true, new sw0(3, this, goals));
    }

    @Override
    public gu0 observeAllGoals() {
        // The table name tells jl4.a which table's changes trigger a new query. If the query ever
        // reads other tables, add them here.
        return jl4.a(__db, false, new String[]{"local_goals"}, new o11(1));
    }

    @Override
    public void updateGoal(String id, String name, long targetAmount, String targetDate, String colorHex, String notes, boolean isSynced) {
        id.getClass();
        name.getClass();
        // targetDate and notes are not checked here because their columns accept NULL.
        colorHex.getClass();
        w84.c(__db, false, true, new p11(name, targetDate, targetAmount, colorHex, notes, id, isSynced));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(ce0 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns fp0.e unchanged.
         */
        public final List<yc1> getRequiredConverters() {
            return fp0.e;
        }
    }
}
