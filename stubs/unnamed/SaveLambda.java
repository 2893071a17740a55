package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Material 3's DatePickerState saver, save half (kind 21): the selected date and the year range. */
public final class SaveLambda implements Function2<Object, PickerState, Object> {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, PickerState state) {
        // Saves three values, where Material 3's saver also saves the displayed month and display
        // mode.
        return Arrays.asList(state.getSelectedDateMillis(), state.yearRange.first, state.yearRange.last);
    }
}
