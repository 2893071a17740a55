/*
 * A view model that forwards each setting the screen changes to the store that owns it, and keeps
 * no state beyond those references. The secondary constructor takes the stores out of the
 * repositories, so both constructors leave the same fields. The settings and events properties are
 * second names for the same preferences and darkMode objects.
 */
package unnamed

import androidx.lifecycle.ViewModel

/**
 * The settings screen's view model (DependencyProvider case 13): the theme ([darkMode]), the display
 * currency, the home-screen widget's hide-balance setting ([preferences], which ActionInvoker case 22
 * writes as [settings]), the bill reminder's time and its daily work, and the app's settings
 * ([storage]), where the guided tour keeps whether it ran.
 */
class NavigationDispatcher(
    @JvmField val darkMode: AppearancePreferences,
    @JvmField val currency: CurrencyPreferences,
    @JvmField val preferences: PreferenceStore,
    @JvmField val reminderStore: ReminderStore,
    @JvmField val scheduler: Scheduler,
    @JvmField val storage: SettingsOwner,
) : ViewModel() {
    /**
     * DependencyProvider case 13's form: the currency is the ConfigStore, the widget's and the app's
     * settings the LedgerRepository's, the reminder the NotificationSource's.
     */
    constructor(
        darkMode: AppearancePreferences,
        wallets: WalletRepository,
        ledger: LedgerRepository,
        config: ConfigStore,
        notifications: NotificationSource,
        payments: ConfigSource,
    ) : this(darkMode, config as CurrencyPreferences, ledger.preferences, notifications.store, notifications.scheduler,
        ledger.storage)

    @JvmField
    val settings: PreferenceStore = preferences

    /** The theme's preferences, where ActionInvoker case 21 emits the mode picked. */
    @JvmField
    val events: AppearancePreferences = darkMode

    fun setDarkMode(mode: DarkMode) = darkMode.setDarkMode(mode)

    fun setCurrency(code: CurrencyCode) = currency.setCurrency(code)

    /** The reminder's time is stored, and the daily reminder scheduled for it in place of the earlier one. */
    fun setReminderTime(hour: Int, minute: Int) {
        // The time is saved before the schedule is made, so if scheduleDaily throws, the new time
        // is already stored.
        reminderStore.save(hour, minute)
        scheduler.scheduleDaily(hour, minute)
    }
}
