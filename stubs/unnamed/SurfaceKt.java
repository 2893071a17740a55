package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's Scaffold and Surface under the name the compiled code calls: a scaffold is a node
 * holding its top bar, its content (given no padding), its snackbar host, floating action button
 * and bottom bar, in that order; nothing is drawn or placed.
 */
public final class SurfaceKt extends SurfaceLayout {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            for (Function2 slot : new Function2[] {topBar}) {
                if (slot != null) slot.invoke(inner, 0);
            }
            // The content gets null as its padding argument, whereas Material 3's Scaffold always
            // passes PaddingValues.
            content.invoke(null, inner, 0);
            for (Function2 slot : new Function2[] {snackbarHost, floatingActionButton, bottomBar}) {
                if (slot != null) slot.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
