/*
 * Runs on the IO dispatcher: it takes the bill repository from the application's generated
 * component, keeps the unpaid bills whose due date is at most DAYS_AHEAD days from today, and
 * builds one inbox-style notification whose lines follow that sorted order. The finally block
 * rereads the stored reminder hour and minute, so the next daily run is scheduled before an
 * exception from loading leaves the method; such a run ends failed and never reaches
 * Result.success.
 */
package com.melridor.bareuang.data.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppInfo
import unnamed.BillReminderScheduler
import unnamed.BillStatus
import unnamed.ComponentHolder
import unnamed.ComponentImpl
import unnamed.DateUtils
import unnamed.NotificationPermission
import unnamed.PrefsReminderStore

/**
 * The daily bill reminder (BillReminderScheduler schedules it at the time chosen in Settings): when
 * the app may post notifications, one notification, on the reminders' own channel, lists the unpaid
 * bills due within [DAYS_AHEAD] days (or overdue), soonest first. Each run, even one that fails,
 * schedules the next day's.
 */
class BillReminderWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val context = AppInfo.wrap(applicationContext)
            // The application object must implement ComponentHolder and its component must be
            // ComponentImpl, otherwise this cast throws and the run fails.
            val bills = ((applicationContext as ComponentHolder).generatedComponent() as ComponentImpl).billRepositoryProvider.get()
            // getOrThrow turns a failed load into an exception. take(10) keeps the first ten
            // characters of the due date, and ISO dates sort as text in date order. A bill due in
            // 3 days passes the filter and one due in 10 does not.
            val due = bills.loadByName(null).getOrThrow()
                .filter { it.status == BillStatus.UNPAID && DateUtils.daysFromToday(it.dueDate.take(10)) <= DAYS_AHEAD }
                .sortedBy { it.dueDate.take(10) }
            val notifications = NotificationManagerCompat.from(context)
            // An empty list, notifications switched off or the permission missing each skip
            // posting, but the finally block still runs.
            if (due.isNotEmpty() && notifications.areNotificationsEnabled() && NotificationPermission.isGranted(context)) {
                notifications.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.settings_bill_reminder_title), NotificationManager.IMPORTANCE_DEFAULT)
                )
                val lines = due.map { bill ->
                    bill.providerName + ": " + CurrencyFormatter.formatRupiah(bill.amount) + ", " +
                        context.getString(R.string.bills_due_prefix, bill.dueDate.take(10))
                }
                val style = NotificationCompat.InboxStyle()
                lines.forEach { style.addLine(it) }
                // The count is both the plural's quantity and its argument, so two bills give the
                // title "2 bills due soon". The collapsed text is the first line, which is the
                // soonest bill.
                val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_app_logo)
                    .setContentTitle(context.resources.getQuantityString(R.plurals.bill_reminder_title, due.size, due.size))
                    .setContentText(lines.first())
                    .setStyle(style)
                    .setAutoCancel(true)
                    .build()
                @Suppress("MissingPermission")
                notifications.notify(NOTIFICATION_ID, notification)
            }
        } finally {
            val reminders = PrefsReminderStore(applicationContext).prefs
            // With no time stored, both reads give 0 and the reminder is scheduled for 00:00.
            BillReminderScheduler(applicationContext).scheduleDaily(reminders.getInt("reminder_hour", 0), reminders.getInt("reminder_minute", 0))
        }
        Result.success()
    }

    companion object {
        const val CHANNEL_ID = "bill_reminders"
        /**
         * The id is fixed, so each run's notification replaces the previous one.
         */
        const val NOTIFICATION_ID = 1001
        const val DAYS_AHEAD = 3L
    }
}
