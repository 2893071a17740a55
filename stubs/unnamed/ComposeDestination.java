package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Navigation-Compose's ComposeNavigator.Destination: a route and the content composed
 * for it, given (scope, back-stack entry, composer, changed); the scope is null here.
 */
public class ComposeDestination {
    public final String route;
    /** The route, under the shrunk name (NavDestination.route) the compiled code reads. */
    public final String e;
    public final Function4<Object, ? super BackStackEntry, ? super Composer, ? super Integer, Unit> content;

    public ComposeDestination(String route, Function4<Object, ? super BackStackEntry, ? super Composer, ? super Integer, Unit> content) {
        this.route = route;
        this.e = route;
        this.content = content;
    }
}
