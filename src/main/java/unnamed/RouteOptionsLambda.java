/*
 * Holds one kind chosen at construction and applies it to the navigation options each time invoke
 * runs, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options of NavigationAction's navigate calls, one kind per call: 22, local data reset, goes
 * to onboarding with the whole back stack gone (popUpTo the graph); 29, the tour replayed, goes down
 * to the dashboard; every other (20, 21, 23-27) launches its route once on top of the stack.
 */
public final class RouteOptionsLambda implements Function1<NavOptionsSpec, Unit> {
    public final int kind;

    public RouteOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsSpec options) {
        switch (kind) {
            case 22:
                // Only kind 22 clears the stack this way, and it leaves launchSingleTop unset.
                options.popUpTo(0);
                break;
            case 29:
                options.setPopUpToRoute("dashboard");
                options.launchSingleTop = true;
                break;
            default:
                // A second navigate to the route already on top reuses that entry instead of
                // stacking a copy.
                options.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
