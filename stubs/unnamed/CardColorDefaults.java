package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's CardDefaults.cardColors: the container colour, kept and not drawn. */
public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    /**
     * Returns the bare colour, not a CardColors object.
     */
    public static Long cardColors(long containerColor, Composer composer) {
        return containerColor;
    }
}
