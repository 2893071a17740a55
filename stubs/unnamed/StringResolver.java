package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compiler-outlined helpers that the code calls under one name: a layout's key hash
 * set on its node (as Updater.set does), and a data class's toString built in two steps.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2<? super LayoutNode, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        builder.append(last).append(end);
        return builder.toString();
    }
}
