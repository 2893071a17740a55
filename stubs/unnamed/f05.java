package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's Button, under the minified name the no-internet block calls it by (see Buttons). */
public final class f05 {
    private f05() {
    }

    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonStyle colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        // interactionSource is dropped here; Material 3's Button uses it.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, 0f, content, composer, changed, defaults);
    }
}
