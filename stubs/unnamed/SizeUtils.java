package unnamed;

/**
 * Compose UI's TextUnit helpers (the sp and em extensions) under the name the transaction screens
 * call them by: a packed value as TextUnits packs it, its unit (sp or em) in the upper 32 bits.
 */
public final class SizeUtils {
    private static final long EM = 2L << 32;

    private SizeUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
