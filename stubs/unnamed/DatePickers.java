package unnamed;

import java.time.Instant;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material 3's DatePickerDialog with its DatePicker: a node holding the selected
 * day (yyyy-MM-dd, UTC as the picker keeps it); a day given to it is confirmed at once (the
 * selection as epoch millis, then the dismiss), as nothing is drawn to tap.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void dialog(Long selectedMillis, Function1<Object, ?> onDateSelected, Function0<?> onDismiss, Composer composer, int changed) {
        String day = selectedMillis == null ? "" : DateUtils.epochMillisToDateString(selectedMillis);
        TextFields.outlinedTextField(day, value -> {
            try {
                onDateSelected.invoke(LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                onDismiss.invoke();
            } catch (DateTimeParseException notADay) {
                // Not a day: the picker keeps its selection.
            }
            return Unit.INSTANCE;
        }, null, true, false, null, (inner, flags) -> {
            Text.text("yyyy-MM-dd", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    /** Material 3's DatePicker over a DatePickerState: the same field (labelled yyyy-MM-dd), its day selected as typed (a valid day only). */
    public static void DatePicker(PickerState state, Composer composer) {
        Long millis = state.getSelectedDateMillis();
        String value = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        TextFields.outlinedTextField(value, text -> {
            // Text that does not parse as a whole day is dropped silently and the field shows no
            // error, where Material 3's date input shows an error message.
            try {
                long picked = LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                // Only the selectable days are checked. Material 3's date input also rejects a
                // year outside the state's year range, which this stub accepts.
                if (state.selectableDays.getValue().isSelectableDate(picked)) {
                    state.selectedDateMillis.setValue(picked);
                }
            } catch (DateTimeParseException ignored) {
            }
            return Unit.INSTANCE;
        }, null, true, false, null, (inner, flags) -> {
            Text.show("yyyy-MM-dd", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }
}
