package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's Updater under the name most layouts call it by (see NodeUpdater). */
public final class Updater extends NodeUpdater {
    /** The node's pending key hash, which set has already applied here. */
    public static void flushPending(Composer composer) {
    }

    /** The same, under the name the settings rows call it by. */
    public static void end(Composer composer) {
    }

    public static void finishKeyHashUpdate(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    /** set with the value before the setter, as ComposeLambda's layouts call it. */
    public static <T> void set(Composer composer, T value, UpdaterSetter<? super T> setter) {
        set(composer, setter, value);
    }

    /** The key hash is set with the node's other values here; nothing is left to commit. */
    public static void commitKeyHash(Composer composer) {
    }

    /** set and the key hash's commit, under the minified names the no-internet block calls them by. */
    public static <T> void c(Composer composer, kotlin.jvm.functions.Function2<? super LayoutNode, ? super T, kotlin.Unit> setter, T value) {
        set(composer, setter, value);
    }

    public static void b(Composer composer) {
        applyKeyHash(composer);
    }
}
