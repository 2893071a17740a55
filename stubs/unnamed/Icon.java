package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Icon under the name the settings rows call it by (see IconKt). */
public final class Icon {
    private Icon() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
