/*
 * Restart lambda shared by two screens: invoke replays the screen chosen by kind with the stored
 * callback, view model and flags. Both are held as Object and cast back according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the app's screens; kind picks the screen: 8 the onboarding, 18 the splash.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object callback;
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public RestartLambda(Object callback, int changed, int kind, Object viewModel) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit makes the screen recompose rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                // Kind 8 needs a Function0 and a ConfiguredViewModel, kind 18 a Function1 and a
                // StartupViewModel; other types throw ClassCastException here.
                OnboardingScreenKt.OnboardingScreen((Function0) callback, (ConfiguredViewModel) viewModel, composer, flags);
                break;
            case 18:
                ComposeScreens.SplashScreen((Function1) callback, (StartupViewModel) viewModel, composer, flags);
                break;
            default:
                // Any other kind fails at recomposition, with the kind in the message.
                throw new IllegalArgumentException("no screen of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
