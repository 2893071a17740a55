package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's CardDefaults.cardColors and the card's border (BorderStroke), as the goal cards make them: kept, nothing is drawn. */
public final class ProgressDefaults {
    private ProgressDefaults() {
    }

    public static long colorFor(long containerColor, long contentColor, Composer composer, int defaults) {
        // The content colour is dropped, where cardColors gives a CardColors holding both.
        return containerColor;
    }

    public static float strokeFor(int defaults, float width) {
        return width;
    }
}
