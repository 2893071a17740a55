/*
 * ReminderStore that keeps the reminder time as two ints in one app-private preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The bill reminder's daily time in SharedPreferences: reminder_hour and reminder_minute, 0 until set. */
public final class PrefsReminderStore implements ReminderStore {
    public final SharedPreferences prefs;

    public PrefsReminderStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("bareuang_reminder", 0);
    }

    @Override
    public void save(int hour, int minute) {
        // One edit holds both ints, so apply commits them together without blocking the caller.
        prefs.edit().putInt("reminder_hour", hour).putInt("reminder_minute", minute).apply();
    }
}
