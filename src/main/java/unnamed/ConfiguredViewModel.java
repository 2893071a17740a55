/*
 * Holds an owner plus appearance and currency settings, and exposes the appearance mode and the
 * currency as StateFlows.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class ConfiguredViewModel extends ViewModel {
    public final StateFlow sourceFlow;
    public final StateFlow configFlow;
    public final SettingsOwner owner;
    public final AppearancePreferences source;
    public final CurrencySettings config;

    /** DependencyProvider case 10's form: the app's settings as it reads them. */
    public ConfiguredViewModel(TransactionRepository owner, AppearancePreferences sAppearanceSettings, CurrencySettings sCurrencySettings) {
        // The cast throws ClassCastException unless the repository is also a SettingsOwner.
        this((SettingsOwner) owner, sAppearanceSettings, sCurrencySettings);
    }

    public ConfiguredViewModel(SettingsOwner owner, AppearancePreferences sAppearanceSettings, CurrencySettings sCurrencySettings) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is assigned.
        owner.getClass();
        sAppearanceSettings.getClass();
        sCurrencySettings.getClass();
        this.owner = owner;
        this.source = sAppearanceSettings;
        this.config = sCurrencySettings;
        this.sourceFlow = sAppearanceSettings.mode;
        // Throws ClassCastException if the currency settings are not a CurrencyPreferences;
        // configFlow is that type's currency flow.
        CurrencyPreferences currencyPreferences = (CurrencyPreferences) sCurrencySettings;
        this.configFlow = currencyPreferences.currency;
    }

    /** The app's settings, by the name onboarding's permission step (NotificationPermissionViewModel) reads them. */
    public SettingsOwner getPreferences() {
        return owner;
    }
}
