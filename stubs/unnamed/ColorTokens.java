package unnamed;

/**
 * Stand-in for Compose UI's Color (a packed sRGB colour: ARGB in the upper 32 bits), as a value
 * and its helpers.
 */
public final class ColorTokens {
    public static final long TRANSPARENT = 0L;
    /** Black, under the names the icons' fills read it by. */
    public static final long black = 0xFF000000L << 32;
    public static final long Default = black;
    public static final long DEFAULT = black;
    public static final long Primary = black;
    /** Color.Unspecified: no colour given. */
    public static final long UNSPECIFIED = 16L;
    /** A chart point's centre: white. */
    public static final long POINT_CENTER = fromArgb(0xFFFFFFFF);
    public final long value;

    public ColorTokens(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    /** The same, as the wallet card calls it. */
    public static long alpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.Unspecified, under the name the bills' card reads. */
    public static final long Unspecified = UNSPECIFIED;

    /** Color.copy(alpha), as the bills' card calls it. */
    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }
    /** Color.Black, under the minified name the no-internet icon reads it by. */
    public static final long b = black;
}
