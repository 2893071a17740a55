package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Navigation-Compose's NavGraphBuilder.composable (its $default form: the arguments, the content and
 * the defaults mask) under its shrunk name. The stand-in graph takes a route's argument names from
 * its {placeholders}, so the argument list is not read.
 */
public final class rw4 {
    private rw4() {
    }

    @SuppressWarnings("unchecked")
    public static void a(aw1 graph, String route, List arguments, Function4 content, int mask) {
        graph.composable(route, content);
    }
}
