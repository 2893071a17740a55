package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The runtime's LaunchedEffect, under the name and argument order the compiled code calls. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
