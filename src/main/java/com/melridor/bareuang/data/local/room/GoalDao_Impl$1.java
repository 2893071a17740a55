/*
 * Supplies the SQL text and parameter binding that Room's EntityInsertAdapter uses to write one
 * LocalGoalEntity into local_goals. With INSERT OR REPLACE, a row that clashes with an existing
 * row on a unique key replaces that row instead of failing.
 */
package com.melridor.bareuang.data.local.room;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class GoalDao_Impl$1 extends EntityInsertAdapter {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `local_goals` (`id`,`name`,`targetAmount`,`currentAmount`,`targetDate`,`colorHex`,`notes`,`isSynced`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds the eight columns in the order they are listed in createQuery. A nullable field is
     * bound as NULL through bindNull.
     */
    public void bind(SQLiteStatement statement, LocalGoalEntity entity) {
        // The getClass() calls throw NullPointerException before any binding if either argument is
        // null.
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getTargetAmount());
        statement.bindLong(4, entity.getCurrentAmount());
        String targetDate = entity.getTargetDate();
        if (targetDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, targetDate);
        }
        statement.bindText(6, entity.getColorHex());
        String notes = entity.getNotes();
        if (notes == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, notes);
        }
        // isSynced is stored as an integer, 1 for true and 0 for false, and the readers turn any
        // nonzero value back into true.
        statement.bindLong(8, entity.isSynced() ? 1L : 0L);
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // The untyped bridge casts its argument, so anything other than a LocalGoalEntity throws
        // ClassCastException.
        bind(statement, (LocalGoalEntity) entity);
    }
}
