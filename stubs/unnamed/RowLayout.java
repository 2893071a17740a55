package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Row layout helpers and its RowScope instance. */
public class RowLayout implements ButtonContentScope, SetupScope {
    /** The scope that a row's content (such as a button's) is given. */
    public static final RowLayout SCOPE = new RowLayout();

    RowLayout() {
    }

    /** Row, which compiled code inlines: a node holding its content. */
    public static void row(Modifier modifier, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer) {
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(SCOPE, inner, 0);
            return Unit.INSTANCE;
        });
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Built anew on each call, where Compose's rowMeasurePolicy remembers one for each
        // arrangement and alignment.
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** The same, with the vertical alignment under the type name the settings rows give it. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, AlignmentVertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, new VerticalAlignment(alignment.bias));
    }

    /** The same, under the name other layouts call it by. */
    public static RowMeasurePolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row's measure policy under the name the label row calls. */
    public static RowMeasurePolicy rowLayout(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
