package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Icon under the name the text items call (see IconKt). */
public final class IconComponent extends IconKt {
    public static void show(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
