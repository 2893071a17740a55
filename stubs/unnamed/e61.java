package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Icon under its shrunk name (see IconKt). */
public final class e61 {
    private e61() {
    }

    public static void a(q61 icon, String contentDescription, or1 modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same for an ImageVector and any modifier, as the no-internet block gives them. */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
