package unnamed;

/** Material 3's DatePickerDefaults.YearRange (1900 to 2100) and AllDates. */
public final class PickerConstants {
    public static final YearSpan yearRange = new YearSpan(1900, 2100);
    public static final SelectableDays allDates = new SelectableDays();

    private PickerConstants() {
    }
}
