package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Locale;

/** Stand-in for Material 3's DatePickerState: the selected date (UTC milliseconds at midnight) and the selectable dates. */
public final class PickerState {
    public final MutableState<Long> selectedDateMillis;
    public final MutableState<SelectableDays> selectableDays;
    public final YearSpan yearRange;
    public final Locale locale;

    public PickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, YearSpan yearRange, SelectableDays selectableDays, Locale locale) {
        // The selection is kept exactly as given and the displayed month is dropped, where
        // Material 3 moves the selection to UTC midnight and tracks that month.
        this.selectedDateMillis = SnapshotStateKt.mutableStateOf(initialSelectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        this.selectableDays = SnapshotStateKt.mutableStateOf(selectableDays, SnapshotStateKt.structuralEqualityPolicy());
        this.yearRange = yearRange;
        this.locale = locale;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis.getValue();
    }
}
