package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrinker's outlined helpers that the compiled code calls under this name:
 * Kotlin's string templates (a StringBuilder over the first parts) and Compose's node setters.
 */
public class StringResolver {
    /** A path builder started with moveTo, as the restore card's LockOpen icon begins. */
    public static VectorPathBuilder moveTo(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** The node's key hash set through its setter (Updater.set), as the restore card's rows do it. */
    public static void reusableKey(int keyHash, Composer composer, UpdaterSetter setter, Composer applier) {
        Updater.set(composer, setter, keyHash);
    }

    /** A string resource read in its own replace group (the shrinker's outlined branch of a when). */
    public static String groupedString(Composer composer, int key, int id, Composer applier, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(composer, id);
        composer.endReplaceGroup();
        return value;
    }

    /** A vector path begun at a point (the shrinker's outlined PathBuilder start). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A data class's toString start: the parts appended in order, the rest appended by the caller. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        // A null first part throws NullPointerException here, because new StringBuilder(String)
        // rejects null, whereas a Kotlin string template writes it as the text null.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return o(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        // As in o, a null first part throws here instead of being written as null, as a Kotlin
        // template would write it.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A data class's toString end: the last part and the closing text appended. */
    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** A layout's key hash set on the node it emits (as Updater.set does). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** The same, under the names the receipt's composables call it by. */
    public static void setKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** The same, under the name the totals card calls it by. */
    public static void updateHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** The same, under the name the goals' accent picker calls it by. */
    public static void reconcile(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** A string read in a replace group of its own key (see ComposeHelpers), as the goal dialogs read their titles. */
    public static String resolveInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }

    /** The same, under the name the goal's wallet content calls it by. */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }

    /** The same, under the name the transaction detail calls it by. */
    public static String groupStringResource(Composer composer, int key, int id, Composer same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }

    /** A string template of three parts, as the shrinker outlined it. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static void setHashed(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }


    /** startPath and reconcile, under the minified names the no-internet block calls them by. */
    public static PathBuilder e(float x, float y) {
        return startPath(x, y);
    }

    public static void r(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        reconcile(keyHash, composer, setter, applier);
    }
}
