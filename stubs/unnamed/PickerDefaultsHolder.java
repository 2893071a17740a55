package unnamed;

/** Stand-in for Material 3's DatePickerDefaults: its year range and selectable dates. */
public final class PickerDefaultsHolder {
    public final YearSpan yearRange = PickerConstants.yearRange;
    public final SelectableDays allDates = PickerConstants.allDates;
}
