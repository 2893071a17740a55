/*
 * Binds one due-bill entity's eleven fields to the positional parameters of a fixed upsert, so
 * Room's insert adapter can write a single entity or a whole list. Parameter n in bind must match
 * the nth column named in createQuery.
 */
package com.melridor.bareuang.data.local.room;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class DueBillDao_Impl$1 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, LocalDueBillEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getProviderName());
        String providerIconUrl = entity.getProviderIconUrl();
        if (providerIconUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, providerIconUrl);
        }
        statement.bindLong(4, entity.getTotalAmount());
        statement.bindText(5, entity.getDueDate());
        statement.bindText(6, entity.getStatus());
        String paidWalletId = entity.getPaidWalletId();
        if (paidWalletId == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, paidWalletId);
        }
        // Booleans are stored as 1 or 0; the readers turn any nonzero value back into true.
        statement.bindLong(8, (long) (entity.isRecurring() ? 1 : 0));
        statement.bindText(9, entity.getRecurringInterval());
        String notes = entity.getNotes();
        if (notes == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, notes);
        }
        statement.bindLong(11, (long) (entity.isSynced() ? 1 : 0));
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes a row that would break a uniqueness constraint and writes the new
        // values instead of failing.
        return "INSERT OR REPLACE INTO `local_due_bills` (`id`,`providerName`,`providerIconUrl`,`totalAmount`,`dueDate`,`status`,`paidWalletId`,`isRecurring`,`recurringInterval`,`notes`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The adapter calls this untyped bridge; any object that is not a LocalDueBillEntity fails the
     * cast with ClassCastException.
     */
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (LocalDueBillEntity) entity);
    }
}
