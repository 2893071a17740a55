package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material 3's TimeInput: the hour and the minute as two fields, labelled as the
 * library labels them ("Hour", "Minute"; only English here). Nothing is drawn.
 */
public final class TimePickers {
    private TimePickers() {
    }

    /**
     * Material 3's TimeInput reads a TimePickerState; here plain strings go out and edits come
     * back unchecked.
     */
    public static void timeInput(String hour, Function1<? super String, ?> onHourChange, String minute, Function1<? super String, ?> onMinuteChange, Composer composer) {
        field("Hour", hour, onHourChange, composer);
        field("Minute", minute, onMinuteChange, composer);
    }

    private static void field(String label, String value, Function1<? super String, ?> onValueChange, Composer composer) {
        TextFields.outlinedTextField(value, onValueChange, null, true, false, null, (inner, flags) -> {
            TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }
}
