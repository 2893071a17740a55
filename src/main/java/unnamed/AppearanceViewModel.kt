/*
 * Exposes the stored theme mode as a StateFlow and forwards a new choice to AppearancePreferences.
 * mode is the preferences' own flow, cast, so it shows whatever they publish.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The dashboard's quick theme chooser (DependencyProvider case 5): the stored theme, and the choice
 * stored through AppearancePreferences.
 */
class AppearanceViewModel internal constructor(
    private val summaryLoader: DashboardSummaryLoader,
    private val preferences: AppearancePreferences,
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val mode: StateFlow<DarkMode> = preferences.mode as StateFlow<DarkMode>

    fun select(mode: DarkMode) = preferences.setDarkMode(mode)
}
