package unnamed;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Navigation's NavGraph with the NavGraphBuilder's composable(route, content): the
 * destinations by route and the start route. Its own entry is the bottom of the back stack.
 */
public class DestinationGraph extends ComposeDestination {
    public final String startRoute;
    final Map<String, ComposeDestination> destinations = new LinkedHashMap<>();

    public DestinationGraph(String startRoute) {
        super(null, null);
        this.startRoute = startRoute;
    }

    public void composable(String route, Function4<Object, ? super BackStackEntry, ? super Composer, ? super Integer, Unit> content) {
        destinations.put(route, new ComposeDestination(route, content));
    }
}
