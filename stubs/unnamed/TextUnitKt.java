package unnamed;

/** Compose UI's Int.sp under a second name (see TextUnits). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
