package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Material 3's Icon under a third name (see IconKt). */
public final class IconComposables extends IconKt implements Function2<Composer, Integer, Unit> {
    /** A slot of the goal dialogs (kind 20) that nothing composes: it shows nothing. */
    public IconComposables(int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
