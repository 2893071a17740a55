package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's CardDefaults under its shrunk name: the colours (d) and the elevation (e), kept, not drawn. */
public final class x05 {
    private x05() {
    }

    public static Object d(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ChipColorSet(containerColor, contentColor);
    }

    public static Object e(int defaults, float elevation) {
        // Returns the bare float, whereas Material 3 returns a CardElevation.
        return elevation;
    }
}
