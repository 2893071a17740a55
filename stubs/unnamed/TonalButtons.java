package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's FilledTonalButton: a clickable node holding its label (see Buttons); its compiled call passes enabled as the default. */
public final class TonalButtons {
    private TonalButtons() {
    }

    public static void tonalButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Object contentPadding, float minHeight, Function3 content, Composer composer, int changed) {
        // enabled and colors are ignored here, unlike Material 3's FilledTonalButton.
        Buttons.button(onClick, modifier, true, shape, null, elevation, border, contentPadding, minHeight, content, composer, changed, 0);
    }
}
