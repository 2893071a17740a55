package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Material 3's Card, as the receipt screen calls it (see Cards). */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Modifier modifier, Shape shape, Object colors, Object elevation, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        Cards.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
