package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Navigation-Compose's NavHost: builds the graph once and composes the current
 * back-stack entry's destination, in a group keyed by the entry so each entry keeps its own state
 * and view models.
 * No transitions run.
 */
public final class NavHost {
    private NavHost() {
    }

    public static void host(Navigator navigator, String startRoute, Function1<? super DestinationGraph, Unit> builder, Composer composer, int changed) {
        if (navigator.graph == null) {
            DestinationGraph graph = new aw1(startRoute);
            builder.invoke(graph);
            navigator.setGraph(graph);
        }
        BackStackEntry entry = navigator.controller.current.getValue();
        composer.startMovableGroup(-1141543451, entry);
        // The entry is its content's view model store owner, as Navigation-Compose provides it.
        if (entry != null) CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(entry), (inner, innerChanged) -> {
            // Only the view model store owner comes from the entry; Navigation-Compose's NavHost
            // also provides the entry as lifecycle and saved-state registry owner.
            entry.destination.content.invoke(null, entry, inner, 0);
            return Unit.INSTANCE;
        }, composer, 8);
        composer.endMovableGroup();
    }
}
