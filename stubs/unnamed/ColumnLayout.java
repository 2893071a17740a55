package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's Column layout helpers. */
public final class ColumnLayout implements ColumnScope, ComposeScope {
    /** The scope that a column's content (such as a card's) is given. */
    public static final ColumnLayout SCOPE = new ColumnLayout();

    private ColumnLayout() {
    }

    /** Column, which compiled code inlines: a node holding its content. */
    public static void column(Modifier modifier, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer) {
        // The content always gets changed 0 and no measure policy, so arrangement and alignment
        // are not applied.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(SCOPE, inner, 0);
            return Unit.INSTANCE;
        });
    }

    public static ColumnMeasurePolicy measurePolicy(String arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** The same for a spaced arrangement (Arrangement.spacedBy), as the transaction detail gives it. */
    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The arrangement is kept only as text, so a space of 8 gives "spacedBy(8.0)".
        return new ColumnMeasurePolicy("spacedBy(" + arrangement.space + ")", alignment);
    }

    /** The same, under the name other layouts call it by. */
    public static ColumnMeasurePolicy columnMeasurePolicy(String arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
