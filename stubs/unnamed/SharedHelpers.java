package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** The shrinker's outlined setCompositeKeyHash step of a layout's node (see NodeUpdater), as the goals list calls it. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, UpdaterSetter<Integer> setter, Composer sameComposer) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** The same, as the bill sheet calls it. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** The shrinker's outlined StringBuilder appends of a data class's toString (the OCR form's). */
    public static void appendFields(StringBuilder builder, String value, String name, String value2, String name2) {
        builder.append(value).append(name).append(value2).append(name2);
    }
}
