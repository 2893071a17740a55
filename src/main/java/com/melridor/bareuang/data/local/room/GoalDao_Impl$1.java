package com.melridor.bareuang.data.local.room;

import unnamed.iq0;
import unnamed.jl2;

/**
 * Insert adapter for LocalGoalEntity. Because the SQL uses INSERT OR REPLACE, inserting an
 * existing id replaces the whole row.
 */
public final class GoalDao_Impl$1 extends iq0 {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `local_goals` (`id`,`name`,`targetAmount`,`currentAmount`,`targetDate`,`colorHex`,`notes`,`isSynced`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds the eight columns in the order they are listed in createQuery. A nullable field is
     * bound as NULL through a(n).
     */
    public void bind(jl2 statement, LocalGoalEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.x(1, entity.getId());
        statement.x(2, entity.getName());
        statement.f(3, entity.getTargetAmount());
        statement.f(4, entity.getCurrentAmount());
        String targetDate = entity.getTargetDate();
        if (targetDate == null) {
            statement.a(5);
        } else {
            statement.x(5, targetDate);
        }
        statement.x(6, entity.getColorHex());
        String notes = entity.getNotes();
        if (notes == null) {
            statement.a(7);
        } else {
            statement.x(7, notes);
        }
        statement.f(8, entity.isSynced() ? 1L : 0L);
    }

    @Override
    public void bind(jl2 statement, Object entity) {
        bind(statement, (LocalGoalEntity) entity);
    }
}
