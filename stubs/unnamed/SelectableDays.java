package unnamed;

/** Stand-in for Material 3's SelectableDates: every date may be picked. */
public class SelectableDays {
    public boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }
}
