package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * Ends onboarding (DeferredAction kind 10 on its last page; the onboarding route's continue):
 * stores onboarding_completed in the settings where the splash reads it, then goes on to quick setup.
 */
fun finishOnboarding(
    viewModel: OnboardingViewModel,
    navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") pageState: MutableIntState?,
) {
    viewModel.owner.preferences.edit().putBoolean("onboarding_completed", true).apply()
    navigator.navigate("quick_setup") { launchSingleTop = true }
}
