package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrinker's outlined composer steps that the compiled code calls under this name. */
public class ComposeHelpers {
    /** Sets a new node's compound key hash (Updater.set with the key hash setter). */
    public static void updateKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, kotlin.Unit> setter, Composer same) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** A string resource read inside its own replace group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(composer, id);
        composer.endReplaceGroup();
        return text;
    }

    /** The same, under the name the dispatcher's columns call it by. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, kotlin.Unit> setter, Composer same) {
        updateKeyHash(keyHash, composer, setter, same);
    }
}
