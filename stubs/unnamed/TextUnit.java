package unnamed;

/** Compose UI's TextUnit under the name the type scale calls it by: sp (see TextUnits) and em. */
public final class TextUnit {
    private static final long EM = 2L << 32;

    private TextUnit() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
