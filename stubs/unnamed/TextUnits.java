package unnamed;

/** Stand-in for Compose UI's TextUnit: a packed value, its unit (sp) in the upper 32 bits. */
public final class TextUnits {
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long spDouble(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The same, under the name other screens call it by. */
    public static long sp(int value) {
        return spDouble(value);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    /** The same, under the name the list summary calls it by. */
    public static long spOf(double value) {
        return spDouble(value);
    }
}
