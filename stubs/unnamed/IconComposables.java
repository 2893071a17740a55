package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Icon under a third name (see IconKt). */
public final class IconComposables extends IconKt {
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
