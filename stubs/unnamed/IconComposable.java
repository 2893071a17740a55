package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Icon under the name the accent picker calls it by (see IconKt). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
