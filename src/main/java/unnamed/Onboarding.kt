/*
 * Holds the onboarding route list and the steps that end onboarding: the flag is written to the
 * view model owner's shared preferences before navigating to quick setup.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

/** A page of onboarding as a route of the app's graph (DeferredAction kind 10 steps through them). */
class OnboardingRoute(val route: String)

/** Onboarding's pages as routes: the graph's one onboarding route, whose pager shows the slides. */
val onboardingPages: List<OnboardingRoute> = listOf(OnboardingRoute("onboarding"))

/**
 * Ends onboarding (DeferredAction kind 10 on its last page; the onboarding route's continue):
 * stores onboarding_completed in the settings where the splash reads it, then goes on to quick setup.
 */
fun finishOnboarding(
    viewModel: OnboardingViewModel,
    navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") pageState: MutableIntState?,
) {
    completeOnboarding(viewModel)
    /**
     * launchSingleTop keeps repeated calls from stacking quick setup on top of itself.
     */
    navigator.navigate("quick_setup") { launchSingleTop = true }
}

/** Stores onboarding_completed in the settings where the splash reads it. */
fun completeOnboarding(viewModel: OnboardingViewModel) {
    // apply() updates the in-memory value at once and writes it to disk later.
    viewModel.owner.preferences.edit().putBoolean("onboarding_completed", true).apply()
}
