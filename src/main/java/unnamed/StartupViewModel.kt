/*
 * Gives the splash an AndroidViewModel that holds a SettingsOwner, which opens the app's private
 * bareuang_settings preferences. Because the settings live in the view model, they last as long as
 * the view model does. StartupStore is another name for the same class.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel

/** The splash's view model: the app's settings, from which the start picks the first screen. */
class StartupViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val settings = SettingsOwner(application)
}

/** The splash routes with its view model's settings. */
typealias StartupStore = StartupViewModel

/** The app's general settings (onboarding_completed and tour_completed among them). */
class SettingsOwner(context: Context) : TransactionRepository() {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE)

    /** Marks the app's notifications as allowed or not (onboarding's last page). */
    fun setNotificationsEnabled(enabled: Boolean) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean("notifications_enabled", enabled).apply()
    }

    /** The same, under the name the tour reads them by. */
    val sharedPreferences: SharedPreferences
        get() = preferences
}
