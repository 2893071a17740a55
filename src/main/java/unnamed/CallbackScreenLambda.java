package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The nav graph's screen for a route (DispatchFunction case 8 makes kind 1 for route transfer):
 * the transfer screen, Back popping it; once a transfer is stored it goes back to the wallets if
 * they are on the back stack, else to the dashboard (NavigationAction 2, with TaggedInvoker 0's
 * options; both files are out of the build, so their bodies are here).
 */
public final class CallbackScreenLambda implements Function4<Object, BackStackEntry, Composer, Integer, Unit> {
    private final Navigator navigator;
    private final int kind;

    public CallbackScreenLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, BackStackEntry entry, Composer composer, Integer changed) {
        TransferScreens.TransferScreen(() -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        }, () -> {
            BackStackController controller = navigator.controller;
            // If popping back to wallets fails or reports no change, go to the dashboard instead.
            if (!controller.popUpTo("wallets", false, false) || !controller.dispatchChanged()) {
                navigator.navigate("dashboard", options -> {
                    options.setPopUpToRoute("transfer");
                    options.setPopUpToId(-1);
                    options.popUpToInclusive = true;
                    options.popUpToSaveState = false;
                    options.launchSingleTop = true;
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, null, composer, 0);
        return Unit.INSTANCE;
    }
}
