package unnamed;

/** Material 3's DatePickerDefaults object, under the name the compiled code reads. */
public final class PickerDefaults {
    public static final PickerDefaultsHolder instance = new PickerDefaultsHolder();

    private PickerDefaults() {
    }
}
