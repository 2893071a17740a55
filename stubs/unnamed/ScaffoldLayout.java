package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's Scaffold (no bars): a node holding its content, given no padding as nothing is measured. */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(ContentPadding.NONE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
