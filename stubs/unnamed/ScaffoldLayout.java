package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's Scaffold: a node holding its top bar, its content (given no padding, as
 * nothing is measured), its bottom bar, its snackbar host and its floating button, in that order;
 * scaffold is the receipt screen's call (no bars), render the settings screen's.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // topBar, bottomBar and snackbarHost are never composed here, unlike Material 3's
        // Scaffold, which lays out and composes each slot.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(ContentPadding.NONE, inner, 0);
            return Unit.INSTANCE;
        });
    }

    public static void render(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            if (topBar != null) topBar.invoke(inner, 0);
            content.invoke(y42.NONE, inner, 0);
            for (Function2 slot : new Function2[] {bottomBar, snackbarHost, floatingActionButton}) {
                if (slot != null) slot.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
