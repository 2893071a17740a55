/*
 * A single operation that saves an hour and a minute together.
 */
package unnamed;

/** Where the bill reminder's daily time is kept (PrefsReminderStore). */
public interface ReminderStore {
    void save(int hour, int minute);
}
