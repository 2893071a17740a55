package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's Scaffold: a node holding the top bar, the content (given no inner
 * padding, as nothing is measured), the bottom bar, the floating action button and the snackbar
 * host, in that order. Colours and insets are not used.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(Modifier modifier, Function2<? super Composer, ? super Integer, ?> topBar, Function2<? super Composer, ? super Integer, ?> bottomBar,
            Function2<? super Composer, ? super Integer, ?> snackbarHost, Function2<? super Composer, ? super Integer, ?> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // floatingActionButtonPosition is ignored, and each slot is composed in turn rather than
        // placed around the content as Material 3's Scaffold does.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            if (topBar != null) {
                topBar.invoke(inner, 0);
            }
            content.invoke(new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f), inner, 0);
            if (bottomBar != null) {
                bottomBar.invoke(inner, 0);
            }
            if (floatingActionButton != null) {
                floatingActionButton.invoke(inner, 0);
            }
            if (snackbarHost != null) {
                snackbarHost.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
