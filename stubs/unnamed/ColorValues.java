package unnamed;

/** A text unit in sp, under the name the label row calls it by (see TextUnits). */
public final class ColorValues {
    private ColorValues() {
    }

    public static long argb(int value) {
        return TextUnits.sp(value);
    }

    /** Whether two colours are the same (Color's equals), as the dialog's content colour compares them. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
