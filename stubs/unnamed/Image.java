package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Icon as some screens call it (see IconKt): a node holding the content description. */
public final class Image extends IconKt {
    public static void show(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
