package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.Unit;

/**
 * Stand-in for Material 3's DatePicker: a field labelled "Date" holding the selected date as
 * yyyy-MM-dd; a valid date typed into it is selected (as a tap on that day selects it), anything
 * else is ignored. No calendar is drawn.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void DatePicker(PickerState state, Composer composer) {
        Long millis = state.getSelectedDateMillis();
        String value = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        TextFields.outlinedTextField(value, text -> {
            try {
                long picked = LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                if (state.selectableDays.getValue().isSelectableDate(picked)) {
                    state.selectedDateMillis.setValue(picked);
                }
            } catch (DateTimeParseException ignored) {
            }
            return Unit.INSTANCE;
        }, null, true, false, null, (inner, flags) -> {
            Text.show("Date", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }
}
