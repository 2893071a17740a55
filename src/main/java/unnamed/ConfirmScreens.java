/*
 * Composes the onboarding slides with a finish callback. The callback records onboarding as
 * complete on a ConfiguredViewModel, then runs onDone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding route's screen under the name the graph calls it by (ComposeDispatcher kind 4):
 * OnboardingScreenKt's slides; when they end, onboarding is stored as done (where the splash reads
 * it) and onDone (NavigationAction 23) goes on to quick setup.
 */
public final class ConfirmScreens {
    private ConfirmScreens() {
    }

    public static void ConfirmScreen(Function0 onDone, ConfiguredViewModel viewModel, Composer composer, int changed) {
        // The owner is read during composition because a composition local cannot be read later
        // from inside the finish callback.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        OnboardingScreenKt.OnboardingScreen(() -> {
            // With no view model passed in, one is fetched from the owner's ViewModelProvider only
            // at finish time, giving the instance scoped to that owner.
            OnboardingKt.completeOnboarding(viewModel != null ? viewModel : new ViewModelProvider(owner).get(ConfiguredViewModel.class));
            // onDone runs only after completion is recorded, so the next screen never starts with
            // onboarding still unmarked.
            onDone.invoke();
            return Unit.INSTANCE;
        }, viewModel, composer, changed);
    }
}
