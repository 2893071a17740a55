package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's CardDefaults.cardColors and cardElevation, as the split sheet calls them; kept, never drawn. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static Object colorOf(long containerColor, long contentColor, Composer composer, int defaults) {
        return containerColor;
    }

    public static Object borderOf(int defaults, float elevation) {
        return elevation;
    }
}
