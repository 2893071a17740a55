package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose UI's Updater under the minified name the settings screen's body calls it by (see NodeUpdater): c sets, b applies the key hash. */
public final class xf3 extends NodeUpdater {
    public static <T> void c(Composer composer, Function2<? super LayoutNode, ? super T, Unit> setter, T value) {
        set(composer, setter, value);
    }

    public static void b(Composer composer) {
        applyKeyHash(composer);
    }
}
