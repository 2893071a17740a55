/*
 * Handles a confirmed time from a picker. Both values are narrowed to int and sent to the view
 * model first; then they are copied into the screen's hour and minute state; last, the picker
 * state is set false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 11: the reminder's time picked: stored and scheduled, shown on its row, and the picker closed. */
public final class TimeConfirmLambda implements Function2<Object, Object, Unit> {
    private final NavigationDispatcher viewModel;
    private final MutableState hour;
    private final MutableState minute;
    private final MutableState showPicker;

    public TimeConfirmLambda(NavigationDispatcher viewModel, MutableState hour, MutableState minute, MutableState showPicker, int kind) {
        this.viewModel = viewModel;
        this.hour = hour;
        this.minute = minute;
        this.showPicker = showPicker;
    }

    @Override
    public Unit invoke(Object pickedHour, Object pickedMinute) {
        // Any Number is accepted; intValue truncates, so a Long or Double value becomes its int
        // part.
        int h = ((Number) pickedHour).intValue();
        int m = ((Number) pickedMinute).intValue();
        viewModel.setReminderTime(h, m);
        hour.setValue(h);
        minute.setValue(m);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
