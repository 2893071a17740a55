/*
 * Composable content lambda that draws the date picker for the PickerState captured at
 * construction, so every recomposition shows that same state object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date picker dialog's content (kind 0): the picker over its state. */
public final class PickerContent implements Function3<Object, Composer, Integer, Unit> {
    private final PickerState state;
    private final int kind;

    public PickerContent(PickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // When changed reports no change and the composer is skipping, the group is skipped and
        // the picker keeps its last output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DatePickers.DatePicker(state, composer);
        return Unit.INSTANCE;
    }
}
