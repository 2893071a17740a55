/*
 * Blends a category's chart colour with a base colour to make an icon tint, and holds two
 * pass-through card helpers.
 */
package unnamed;

/**
 * A category icon's tint: the category's colour halfway to the fallback colour, so it reads on the
 * category's own background; and the split sheet's card colours.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long lerpColor(long fallback, Category category) {
        // The upper 32 bits of each packed colour are taken as its ARGB int.
        int from = (int) (fallback >>> 32);
        int to = (int) (new CategoryColors(fallback).colorFor(category) >>> 32);
        int mixed = 0xFF000000;
        // Averages the blue, green and red channels in turn, rounding down, and forces alpha to
        // opaque. For example, channels 0x20 and 0x61 give (0x20+0x61)/2 = 0x40.
        for (int shift = 0; shift < 24; shift += 8) {
            mixed |= ((((from >> shift) & 0xFF) + ((to >> shift) & 0xFF)) / 2) << shift;
        }
        return ColorTokens.fromArgb(mixed);
    }

    /** Material 3's CardDefaults.cardColors and cardElevation, as the split sheet calls them; kept, never drawn. */
    public static Object colorOf(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        // Returns containerColor boxed; contentColor, composer and defaults are not read.
        return containerColor;
    }

    public static Object borderOf(int defaults, float elevation) {
        return elevation;
    }
}
