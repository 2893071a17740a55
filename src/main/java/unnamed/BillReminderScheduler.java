/*
 * Schedules a single run of BillReminderWorker through WorkManager, either straight away or
 * delayed until the next occurrence of a given hour and minute. Each method enqueues unique work
 * under its own fixed name with REPLACE, so a new call cancels any pending request of the same
 * name instead of stacking duplicates.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.melridor.bareuang.data.notification.BillReminderWorker;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class BillReminderScheduler implements Scheduler {
    public final Context context;

    public BillReminderScheduler(Context context) {
        this.context = context;
    }

    /**
     * Has no initial delay, so the worker becomes eligible to run as soon as WorkManager picks it
     * up.
     */
    public final void scheduleOnce() {
        WorkManager.Companion.getInstance(this.context).enqueueUniqueWork(
                "bill_reminder_once",
                ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(BillReminderWorker.class).build()
        );
    }

    public final void scheduleDaily(int hour, int minute) {
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(BillReminderWorker.class);
        Calendar instance = Calendar.getInstance();
        Object clone = instance.clone();
        Calendar calendar = (Calendar) clone;
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing the
        // last two puts the target exactly on the minute.
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // Move to tomorrow when the time of day has already passed
        if (!calendar.after(instance)) {
            // Field 6 is DAY_OF_YEAR, and add rolls over into the next month or year. A target
            // equal to now also moves a day, because after is strict.
            calendar.add(6, 1);
        }
        // The delay is the gap to the target. For example, called at 20:30 for 08:00, the target
        // becomes tomorrow 08:00 and the delay is 11.5 hours. Each call queues only one run.
        WorkManager.Companion.getInstance(this.context).enqueueUniqueWork(
                "bill_reminder_daily",
                ExistingWorkPolicy.REPLACE,
                builder.setInitialDelay(calendar.getTimeInMillis() - instance.getTimeInMillis(), TimeUnit.MILLISECONDS)
                        .build()
        );
    }
}
