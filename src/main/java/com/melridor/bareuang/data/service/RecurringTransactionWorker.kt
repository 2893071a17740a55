/*
 * Loads every transaction. For each recurring parent that has a next date, it inserts one child
 * per interval from that date up to today and adjusts wallet balances for each child. It then
 * writes the parent back with its advanced date. Dates are compared as text, on their first ten
 * characters, against DateUtils.todayStr().
 */
package com.melridor.bareuang.data.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ComponentHolder
import unnamed.ComponentImpl
import unnamed.DateUtils
import unnamed.RecurringInterval
import unnamed.TransactionType

/**
 * Daily background work (unique periodic work, scheduled where the app starts): each recurring
 * transaction whose next date has come gets its occurrences up to today, each a child with its
 * wallet's balance changed as a saved transaction changes it, and its next date moved by its
 * interval; a run is one database transaction.
 */
class RecurringTransactionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val database = ((applicationContext as ComponentHolder).generatedComponent() as ComponentImpl).provideDatabaseProvider.get()
        val today = DateUtils.todayStr()
        // Everything inside runs in one Room transaction, so an exception rolls all of it back and
        // no child is kept without its balance change.
        database.runInTransaction(Runnable {
            for (parent in database.transactionDao().getAllTransactions()) {
                var next = parent.nextOccurrenceDate ?: continue
                if (!parent.isRecurringParent || parent.recurringInterval == RecurringInterval.NONE.name) continue
                // Catch-up example: with today two intervals past next, three children are
                // inserted (next, next plus one interval, and today), and next ends one interval
                // after today.
                while (next.take(10) <= today) {
                    database.transactionDao().insertTransaction(parent.copy(id = UUID.randomUUID().toString(), date = next,
                        isRecurringParent = false, parentRecurringId = parent.id, nextOccurrenceDate = null))
                    // Income adds to its wallet, an expense takes from it, a transfer moves it to the other.
                    val signed = if (parent.type == TransactionType.INCOME.name) parent.amount else -parent.amount
                    parent.walletId?.let { database.walletDao().updateBalance(it, signed) }
                    if (parent.type == TransactionType.TRANSFER.name) parent.toWalletId?.let { database.walletDao().updateBalance(it, parent.amount) }
                    next = DateUtils.addPeriod(next, parent.recurringInterval)
                }
                // Written even when the loop did not run, in which case the date is unchanged.
                database.transactionDao().insertTransaction(parent.copy(nextOccurrenceDate = next))
            }
        })
        Result.success()
    }
}
