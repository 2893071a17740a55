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

    /** The same, with the setters as UpdaterSetters names them (the settings screen's body). */
    public static <T> void c(Composer composer, UpdaterSetter<T> setter, T value) {
        NodeUpdater.set(composer, setter, value);
    }
}
