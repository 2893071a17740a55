package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Material 3's Card under its shrunk name: a node holding its content, which gets a ColumnScope (h00). */
public final class y05 {
    private y05() {
    }

    @SuppressWarnings("unchecked")
    public static void b(or1 modifier, Shape shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            ((Function3<Object, Object, Object, Object>) content).invoke(h00.INSTANCE, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
