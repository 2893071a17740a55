package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The runtime's DisposableEffect, under the name the compiled code calls. */
public final class CallbackEffects {
    private CallbackEffects() {
    }

    public static void register(Object key, Function1 effect, Composer composer, int changed) {
        // The changed flags are dropped, and the runtime always gets 0.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
