package unnamed;

import androidx.compose.runtime.Composer;

/** The shrinker's outlined setCompositeKeyHash step of a layout's node (see NodeUpdater), as the goals list calls it. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, UpdaterSetter<Integer> setter, Composer sameComposer) {
        NodeUpdater.set(composer, setter, keyHash);
    }
}
