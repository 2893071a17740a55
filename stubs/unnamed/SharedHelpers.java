package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compiled code's outlined key-hash update: the node's composite key hash set. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }
}
