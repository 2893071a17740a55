package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's OutlinedButton: a clickable node holding its label (see Buttons). */
public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The colors argument is dropped, unlike Material 3, which draws the button and its
        // content in those colors.
        Buttons.button(onClick, modifier, enabled, shape, null, elevation, border, contentPadding, 0.0f, content, composer, changed, defaults);
    }
}
