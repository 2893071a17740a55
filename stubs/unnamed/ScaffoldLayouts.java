package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's Scaffold as the goals screen calls it: a node holding the top bar, the
 * content (given the scaffold's ContentScope as its padding, never measured) and the snackbar host;
 * the bottom bar and the floating button are composed when given. Nothing is drawn.
 */
public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // floatingActionButtonPosition, colours and insets are ignored here, unlike Material 3's
        // Scaffold.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            if (topBar != null) {
                topBar.invoke(inner, 0);
            }
            content.invoke(ContentScope.INSTANCE, inner, 0);
            for (Function2 part : new Function2[] {bottomBar, floatingActionButton, snackbarHost}) {
                if (part != null) {
                    part.invoke(inner, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
