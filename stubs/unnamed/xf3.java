package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater under its shrunk name: set (c) and the key hash's commit (b). */
public final class xf3 {
    private xf3() {
    }

    public static void c(Composer composer, t20 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void b(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
