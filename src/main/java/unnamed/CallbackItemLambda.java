/*
 * Builds one row of a lazily composed list: the element at the given index is drawn as its text
 * and made clickable, and a click passes that same element to the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** DispatchFunction case 3's item: a row showing its element; a tap hands the element to the callback. */
public final class CallbackItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final xy0 callback;
    public final int kind;

    public CallbackItemLambda(List items, xy0 callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // The click lambda captures the element read at composition, so a tap reports this row's
        // element; a null element shows as the text null.
        LayoutNode.emit((Composer) composer, new UsableModifier(null, () -> callback.invoke(item), true, null, false),
                String.valueOf(item), null, null);
        return UnitValue.INSTANCE;
    }
}
