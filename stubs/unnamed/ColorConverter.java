package unnamed;

/** Compose UI's Color(argb) and Color(long) as the goal cards call them (see ColorTokens). */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromArgb(int argb) {
        return ColorTokens.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return ColorTokens.fromArgb((int) argb);
    }
}
