/*
 * Two calls: one-off scheduling, or repeating daily at hour and minute.
 */
package unnamed;

/** Schedules the daily bill reminder (BillReminderScheduler, over WorkManager). */
public interface Scheduler {
    void scheduleOnce();

    void scheduleDaily(int hour, int minute);
}
