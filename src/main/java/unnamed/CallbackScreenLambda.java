/*
 * Composes the transfer screen as a navigation destination. Back pops the navigator's back stack,
 * and a NavigationAction of kind 2 is passed for the step after a transfer is saved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The nav graph's screen for a route (DispatchFunction case 8 makes kind 1 for route transfer):
 * the transfer screen, Back popping it; once a transfer is stored, NavigationAction 2 goes back to
 * the wallets if they are on the back stack, else to the dashboard.
 */
public final class CallbackScreenLambda implements Function4<Object, BackStackEntry, Composer, Integer, Unit> {
    private final Navigator navigator;
    private final int kind;

    public CallbackScreenLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The graph's form: the nav controller handed by the activity's function (DispatchFunction case 8's stored value). */
    public CallbackScreenLambda(vy0 navigatorSource, int kind) {
        // navigatorSource is called only once, here, so every later composition uses the navigator
        // it returned at construction.
        this((Navigator) navigatorSource.invoke(), kind);
    }

    @Override
    public Unit invoke(Object scope, BackStackEntry entry, Composer composer, Integer changed) {
        // Each composition makes a fresh Back lambda, which pops whatever is on top of the stack
        // when it is tapped.
        TransferScreens.TransferScreen(() -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        }, new NavigationAction(navigator, 2), null, composer, 0);
        return Unit.INSTANCE;
    }
}
