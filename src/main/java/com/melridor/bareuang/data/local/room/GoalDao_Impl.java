/*
 * Implements GoalDao on top of a Room database. Each public method first null-checks its required
 * arguments, then passes a connection callback to DBUtil.performBlocking, or to
 * FlowUtil.createFlow for observation. The callback goes through a public static helper into a
 * private lambda body that prepares one statement, binds its parameters before stepping, and
 * closes it in a finally block. Inserts take a different path: they go through the single
 * GoalDao_Impl$1 adapter held by the instance. Reads map each row to a LocalGoalEntity, with NULL
 * in targetDate and notes becoming Java null and the integer isSynced becoming a boolean.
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
import unnamed.DaoLambda;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the local_goals table. Each public DAO method runs its SQL through DBUtil.performBlocking on
 * __db, and the static helpers do the statement work on a given connection.
 */
public final class GoalDao_Impl implements GoalDao {
    /**
     * A shared instance whose only method reports the type converters this DAO needs.
     */
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and reused for both single and batch inserts.
     */
    private final EntityInsertAdapter __insertAdapterOfLocalGoalEntity;

    public GoalDao_Impl(RoomDatabase db) {
        // A null database fails here with NullPointerException rather than at first use.
        db.getClass();
        this.__db = db;
        this.__insertAdapterOfLocalGoalEntity = new GoalDao_Impl$1();
    }

    /**
     * The same SELECT as queryObservedGoals, but used for one-shot blocking reads.
     */
    public static List queryAllGoals(SQLiteConnection connection) {
        return getAllGoals$lambda$2("SELECT * FROM local_goals", connection);
    }

    /**
     * Takes the DAO instance because the static helper needs that instance's insert adapter.
     */
    public static Unit insertGoalInTransaction(GoalDao_Impl impl, LocalGoalEntity entity, SQLiteConnection connection) {
        return insertGoal$lambda$0(impl, entity, connection);
    }

    /**
     * LIMIT 1 means at most one row comes back; when no id matches, the result is null.
     */
    public static LocalGoalEntity queryGoalById(String id, SQLiteConnection connection) {
        return getGoalById$lambda$4("SELECT * FROM local_goals WHERE id = ? LIMIT 1", id, connection);
    }

    /**
     * Binds nothing and steps once, which runs the whole DELETE; an already empty table is left
     * unchanged without error.
     */
    private static final Unit clearAll$lambda$8(String sql, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // For a write, step() runs the statement, and its boolean result is not used.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
        } catch (Throwable undeclared$) {
            // Sends the throwable on unchanged, so callers see the original exception type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The addition is done in SQL on the stored value, so no read is needed first. For example, a
     * currentAmount of 5000 with an amount of 2000 becomes 7000, and a negative amount lowers it.
     * isSynced is also set to 0, and an id that matches no row changes nothing.
     */
    public static Unit depositToGoalInTransaction(String id, long amount, SQLiteConnection connection) {
        return depositToGoal$lambda$5("UPDATE local_goals SET currentAmount = currentAmount + ?, isSynced = 0 WHERE id = ?", amount, id, connection);
    }

    /**
     * Binds the id to the only placeholder; if no row has that id, the DELETE affects nothing and
     * reports no error.
     */
    private static final Unit deleteGoal$lambda$7(String sql, String id, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final Unit depositToGoal$lambda$5(String sql, long amount, String id, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The binding order follows the placeholders: the amount goes to index 1 in SET
                // and the id to index 2 in WHERE.
                statement.bindLong(1, amount);
                statement.bindText(2, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Unit clearAllInTransaction(SQLiteConnection connection) {
        return clearAll$lambda$8("DELETE FROM local_goals", connection);
    }

    public static List queryObservedGoals(SQLiteConnection connection) {
        return observeAllGoals$lambda$3("SELECT * FROM local_goals", connection);
    }

    /**
     * currentAmount is not part of this UPDATE, so edits keep the saved progress, and the id binds
     * last because the WHERE placeholder is the seventh.
     */
    public static Unit updateGoalInTransaction(String name, long targetAmount, String targetDate, String colorHex, String notes, boolean isSynced, String id, SQLiteConnection connection) {
        return updateGoal$lambda$6("UPDATE local_goals SET name = ?, targetAmount = ?, targetDate = ?, colorHex = ?, notes = ?, isSynced = ? WHERE id = ?", name, targetAmount, targetDate, colorHex, notes, isSynced, id, connection);
    }

    /**
     * Reads the whole result set into a list. A non-null column is read with getText or getLong
     * directly, while targetDate and notes are checked with isNull first so SQL NULL becomes Java
     * null.
     */
    private static final List getAllGoals$lambda$2(String sql, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Column positions are looked up by name once, before stepping; a missing column
                // throws here instead of reading wrong data.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int targetAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetAmount");
                int currentAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentAmount");
                int targetDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetDate");
                int colorHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorHex");
                int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
                ArrayList list = new ArrayList();
                // Each true from step() yields one row, so an empty table returns an empty list
                // rather than null.
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String name = statement.getText(nameIndex);
                    long targetAmount = statement.getLong(targetAmountIndex);
                    long currentAmount = statement.getLong(currentAmountIndex);
                    boolean targetDateIsNull = statement.isNull(targetDateIndex);
                    String notes = null;
                    String targetDate = targetDateIsNull ? null : statement.getText(targetDateIndex);
                    String colorHex = statement.getText(colorHexIndex);
                    if (!statement.isNull(notesIndex)) {
                        notes = statement.getText(notesIndex);
                    }
                    // Any nonzero isSynced value maps to true, so 1 gives true and 0 gives false.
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
     * The id must be bound before step() is called, because step() runs the statement.
     */
    private static final LocalGoalEntity getGoalById$lambda$4(String sql, String id, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int targetAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetAmount");
                int currentAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentAmount");
                int targetDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetDate");
                int colorHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorHex");
                int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
                // Stays null when step() finds no row, which is how a missing goal reaches the
                // caller.
                LocalGoalEntity localGoalEntity = null;
                String notes = null;
                // An if rather than a while: only the first row is read, which matches LIMIT 1.
                if (statement.step()) {
                    String goalId = statement.getText(idIndex);
                    String name = statement.getText(nameIndex);
                    long targetAmount = statement.getLong(targetAmountIndex);
                    long currentAmount = statement.getLong(currentAmountIndex);
                    String targetDate = statement.isNull(targetDateIndex) ? null : statement.getText(targetDateIndex);
                    String colorHex = statement.getText(colorHexIndex);
                    if (!statement.isNull(notesIndex)) {
                        notes = statement.getText(notesIndex);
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

    public static Unit insertGoalsInTransaction(GoalDao_Impl impl, List goals, SQLiteConnection connection) {
        return insertGoals$lambda$1(impl, goals, connection);
    }

    public static Unit deleteGoalInTransaction(String id, SQLiteConnection connection) {
        return deleteGoal$lambda$7("DELETE FROM local_goals WHERE id = ?", id, connection);
    }

    /**
     * Goes through the adapter's INSERT OR REPLACE, so inserting an entity whose key already
     * exists overwrites the stored row.
     */
    private static final Unit insertGoal$lambda$0(GoalDao_Impl impl, LocalGoalEntity entity, SQLiteConnection connection) {
        connection.getClass();
        impl.__insertAdapterOfLocalGoalEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    private static final Unit insertGoals$lambda$1(GoalDao_Impl impl, List goals, SQLiteConnection connection) {
        connection.getClass();
        // The adapter gets the whole list in one callback, and each element is bound through
        // GoalDao_Impl$1 in turn.
        impl.__insertAdapterOfLocalGoalEntity.insert(connection, goals);
        return Unit.INSTANCE;
    }

    /**
     * Same mapping as getAllGoals. The flow runs it again after each change to local_goals, so the
     * two bodies must change together if the columns change.
     */
    private static final List observeAllGoals$lambda$3(String sql, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int targetAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetAmount");
                int currentAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentAmount");
                int targetDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetDate");
                int colorHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorHex");
                int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
                ArrayList list = new ArrayList();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String name = statement.getText(nameIndex);
                    long targetAmount = statement.getLong(targetAmountIndex);
                    long currentAmount = statement.getLong(currentAmountIndex);
                    boolean targetDateIsNull = statement.isNull(targetDateIndex);
                    String notes = null;
                    String targetDate = targetDateIsNull ? null : statement.getText(targetDateIndex);
                    String colorHex = statement.getText(colorHexIndex);
                    if (!statement.isNull(notesIndex)) {
                        notes = statement.getText(notesIndex);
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
     * Binds seven parameters in placeholder order, with targetDate and notes allowed to be null.
     */
    private static final Unit updateGoal$lambda$6(String sql, String name, long targetAmount, String targetDate, String colorHex, String notes, boolean isSynced, String id, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, name);
                statement.bindLong(2, targetAmount);
                // A nullable column is bound with bindNull when the value is null, and with bindText
                // otherwise.
                if (targetDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, targetDate);
                }
                statement.bindText(4, colorHex);
                if (notes == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, notes);
                }
                // The boolean is written as 1 or 0, the same encoding the insert adapter uses.
                statement.bindLong(6, isSynced ? 1L : 0L);
                // The id fills the WHERE placeholder; if no row has that id, the UPDATE changes
                // nothing.
                statement.bindText(7, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void clearAll() {
        // Writes pass false and true to performBlocking, and reads pass true and false. Keep these flag
        // pairs matched with the kind of access each method does.
        DBUtil.performBlocking(__db, false, true, GoalDao_Impl::clearAllInTransaction);
    }

    @Override
    public void deleteGoal(String id) {
        // A null id throws here, before any database work.
        id.getClass();
        DBUtil.performBlocking(__db, false, true, connection -> deleteGoalInTransaction(id, connection));
    }

    @Override
    public void depositToGoal(String id, long amount) {
        id.getClass();
        DBUtil.performBlocking(__db, false, true, new DaoLambda(0, amount, id));
    }

    @Override
    public List<LocalGoalEntity> getAllGoals() {
        // performBlocking returns the callback's untyped result, so the list is cast here.
        return (List) DBUtil.performBlocking(__db, true, false, GoalDao_Impl::queryAllGoals);
    }

    @Override
    public LocalGoalEntity getGoalById(String id) {
        id.getClass();
        // Returns null when no goal has this id.
        return (LocalGoalEntity) DBUtil.performBlocking(__db, true, false, connection -> queryGoalById(id, connection));
    }

    @Override
    public void insertGoal(LocalGoalEntity entity) {
        entity.getClass();
        // Passes this so the static helper can reach this instance's insert adapter.
        DBUtil.performBlocking(__db, false, true, connection -> insertGoalInTransaction(this, entity, connection));
    }

    @Override
    public void insertGoals(List<LocalGoalEntity> goals) {
        goals.getClass();
        // The whole list is written inside one performBlocking call instead of one call per goal.
        DBUtil.performBlocking(__db, false, true, connection -> insertGoalsInTransaction(this, goals, connection));
    }

    @Override
    public Flow observeAllGoals() {
        // The table name tells createFlow which table's changes trigger a new query. If the query ever
        // reads other tables, add them here.
        return FlowUtil.createFlow(__db, false, new String[]{"local_goals"}, GoalDao_Impl::queryObservedGoals);
    }

    @Override
    public void updateGoal(String id, String name, long targetAmount, String targetDate, String colorHex, String notes, boolean isSynced) {
        // id, name and colorHex must not be null, while targetDate and notes may be null and are
        // then stored as SQL NULL.
        id.getClass();
        name.getClass();
        colorHex.getClass();
        DBUtil.performBlocking(__db, false, true, connection -> updateGoalInTransaction(name, targetAmount, targetDate, colorHex, notes, isSynced, id, connection));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is. The
        // declared RuntimeException return lets callers write throw rethrow$(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // The marker argument is ignored; this constructor only forwards to the private one.
            this();
        }

        private Companion() {
        }

        /**
         * Returns an empty list: no type converters are needed.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
