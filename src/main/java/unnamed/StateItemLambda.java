/*
 * Item content for an indexed list. It finds the option at the given index and emits a node
 * labelled with the option's string form, marked selected when it equals the state's current
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** DispatchFunction case 4's item: an option, selected while the state holds it. */
public final class StateItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List options;
    public final ou1 state;
    public final int kind;

    public StateItemLambda(List options, ou1 state, int kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be an Integer within the list's bounds, or the cast or the lookup throws.
        Object option = options.get((Integer) index);
        // The options must not be null, because equals is called on the option itself.
        LayoutNode.emit((Composer) composer, new UsableModifier(null, null, true, null, option.equals(state.getValue())),
                String.valueOf(option), null, null);
        return UnitValue.INSTANCE;
    }
}
