package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Material 3's Card, as the split sheet calls it: a node holding its content (a column). */
public final class CardComponents {
    private CardComponents() {
    }

    public static void card(Modifier modifier, Shape shape, Object colors, Object elevation, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // Shape, colours and elevation are ignored, and the content always gets changed 0.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(h00.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
