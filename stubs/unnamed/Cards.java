package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's Card: a node holding its content (a column); shape and colours are not drawn. */
public final class Cards {
    private Cards() {
    }

    public static void Card(Modifier modifier, Shape shape, Object colors, Object elevation, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // Elevation, changed and defaults are ignored, and the content always gets changed 0.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(ColumnLayout.SCOPE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
