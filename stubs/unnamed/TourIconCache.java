package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's LaunchedEffect(key) { block }, as the receipt preview calls it; and the cached
 * material-icons Filled.Tour icon, which the settings screen builds once and keeps here.
 */
public final class TourIconCache {
    private TourIconCache() {
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, SuspendBlock block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static ImageVector icon;
}
