package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose UI's Updater, setting a node's key hash, under the name the settings rows call it by (see NodeUpdater). */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void setHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }
}
