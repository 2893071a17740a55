package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Navigation-Compose's NavHostController (the real one, navigation-runtime 2.8, keeps
 * the members its callers use here private, and its NavHost needs Compose UI): navigates between
 * the routes of a {@link DestinationGraph} on a back stack of routes. Back goes through the
 * owner's OnBackPressedDispatcher while more than one destination is on the stack.
 */
public class Navigator {
    public final BackStackController controller = new BackStackController(this);
    public boolean enableBack = true;
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    DestinationGraph graph;

    public Navigator(OnBackPressedDispatcherOwner owner) {
        owner.getOnBackPressedDispatcher().addCallback(owner, backCallback);
    }

    /** Sets the graph once, with its start destination on the stack. */
    void setGraph(DestinationGraph graph) {
        if (this.graph != null) return;
        this.graph = graph;
        controller.backQueue.add(new BackStackEntry(graph, null));
        controller.backQueue.add(new BackStackEntry(graph.destinations.get(graph.startRoute), null));
        controller.dispatchChanged();
    }

    public static void navigateTo(Navigator navigator, String route) {
        navigator.navigate(route, null);
    }

    public void navigate(String route, Function1<? super NavOptionsSpec, ?> optionsBuilder) {
        ComposeDestination destination = graph.destinations.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.destinations.keySet());
        }
        NavOptionsSpec options = new NavOptionsSpec();
        if (optionsBuilder != null) optionsBuilder.invoke(options);
        if (options.popUpToRoute != null) controller.popUpTo(options.popUpToRoute, options.popUpToInclusive, options.popUpToSaveState);
        BackStackEntry top = controller.backQueue.isEmpty() ? null : controller.backQueue.last();
        if (!(options.launchSingleTop && top != null && top.destination == destination)) {
            if (controller.backQueue.isEmpty()) controller.backQueue.add(new BackStackEntry(graph, null));
            controller.backQueue.add(new BackStackEntry(destination, null));
        }
        controller.dispatchChanged();
    }

    /** Pops the current destination; false when there is none. */
    public boolean popBackStack() {
        if (controller.backQueue.size() < 2) return false;
        controller.popUpTo(controller.backQueue.last().destination.route, true, false);
        controller.dispatchChanged();
        return true;
    }

    /** Back is handled here while enabled and more than one destination is on the stack. */
    void updateBackCallback() {
        backCallback.setEnabled(enableBack && controller.backQueue.size() > 2);
    }
}
