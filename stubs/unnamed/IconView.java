package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Icon under a second name (see IconKt). */
public final class IconView extends IconKt {
    private IconView() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same, under the name the onboarding's Allow calls it by. */
    public static void render(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
