/*
 * Wraps a selected flag in a Function1 that calls SemanticsProperties.setSelected with it on
 * whatever receiver it is invoked with and returns Unit. The kind is stored, but invoke never
 * reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bottom bar item's semantics block (NavItemsKt.renderNavItem, kind 0): the item is selected or not. */
public final class SelectionSemanticsLambda implements Function1 {
    public final int kind;
    public final boolean selected;

    public SelectionSemanticsLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProperties.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
