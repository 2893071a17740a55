/*
 * Routes one value from the nav graph to a navigation call. The kind fixed at construction chooses
 * between pushing a transaction's detail and jumping onward from the splash screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the nav graph; kind picks it: 1 is a transaction's detail (its id),
 * from the transaction list; 2 is the splash's route onward, which leaves the splash off the back stack.
 */
public final class ActivityBackHandler implements Function1<Object, Unit> {
    public final Navigator navigator;
    public final int kind;

    public ActivityBackHandler(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object route) {
        // Kind 1 builds the route by appending the value, so id 42 opens "transaction_detail/42";
        // every other kind takes the branch below.
        if (kind == 1) {
            Navigator.navigateTo(navigator, "transaction_detail/" + route);
            return Unit.INSTANCE;
        }
        // The value must be a String route here, or the cast throws.
        navigator.navigate((String) route, options -> {
            options.setPopUpToRoute("splash");
            // Inclusive popping also removes the splash entry itself, so back from the new route
            // never returns to it.
            options.popUpToInclusive = true;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
