package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's Button and OutlinedButton, as the receipt screen calls them (see Buttons). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void filledButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonStyle colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        // interactionSource is not passed on, so the caller's source never sees presses.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, 0.0f, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonStyle colors, Object elevation, Object border,
            Object contentPadding, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, 0.0f, content, composer, changed, defaults);
    }
}
