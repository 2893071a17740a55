package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's AssistChip: a node holding its label's nodes; no click is given here. */
public final class ChipView {
    private ChipView() {
    }

    @SuppressWarnings("unchecked")
    public static void chip(Object leadingIcon, Object onClick, boolean enabled, Shape shape, ChipColorSet colors, Object border, EdgePadding padding,
            Object interactionSource, float elevation, Function2 label, Composer composer, int changed) {
        // Only the label is composed, and leadingIcon is dropped.
        LayoutNode.emit(composer, null, null, null, (Function2<? super Composer, ? super Integer, Unit>) label);
    }
}
