/*
 * A composable icon slot that emits a clickable node showing CalendarMonth. Clicking it sets
 * pickerState to true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bill form's date field icon (kind 6): the calendar, which opens the date picker. */
public final class StateIconLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState pickerState;
    public final int kind;

    public StateIconLambda(MutableState pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body is skipped when no input changed, no rerun is forced, and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNode.emit(composer, new UsableModifier(null, () -> {
            // The state is set to true rather than toggled, so repeated clicks keep the picker
            // open.
            pickerState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, null, false), null, "CalendarMonth", null);
        return Unit.INSTANCE;
    }
}
