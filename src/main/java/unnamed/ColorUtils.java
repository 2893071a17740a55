package unnamed;

/** A category icon's tint: the category's colour halfway to the fallback colour, so it reads on the category's own background. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long lerpColor(long fallback, Category category) {
        int from = (int) (fallback >>> 32);
        int to = (int) (new CategoryColors(fallback).colorFor(category) >>> 32);
        int mixed = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            mixed |= ((((from >> shift) & 0xFF) + ((to >> shift) & 0xFF)) / 2) << shift;
        }
        return ColorTokens.fromArgb(mixed);
    }
}
