package unnamed;

import androidx.compose.runtime.Composer;

/** The shrinker's outlined key-hash step under its shrunk name (see ComposeHelpers.updateKeyHash). */
public final class wl1 {
    private wl1() {
    }

    public static void r(int keyHash, Composer composer, t20 setter, Composer same) {
        NodeUpdater.set(composer, setter, keyHash);
    }
}
