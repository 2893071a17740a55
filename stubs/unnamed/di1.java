package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose foundation's LazyListScope under its shrunk name: the list's items, each composed at once
 * in a group of its own (its key, when the list gives one), with rg1 (LazyItemScope) as its scope.
 * Nothing scrolls or is measured, so every item is composed.
 */
public final class di1 {
    private final Composer composer;

    public di1(Composer composer) {
        this.composer = composer;
    }

    /** item(content): one item. */
    public static void d(di1 scope, Function3 content) {
        scope.composer.startReplaceGroup(-1290367446);
        content.invoke(rg1.INSTANCE, scope.composer, 0);
        scope.composer.endReplaceGroup();
    }

    /** items(count, key, contentType, itemContent): count items, keyed by whichever key function is given. */
    public void e(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            // Unlike LazyListScope, a missing key falls back to contentType's value, then the
            // index, and duplicate keys are not rejected as in Compose.
            Object itemKey = key != null ? key.invoke(index) : contentType != null ? contentType.invoke(index) : index;
            composer.startMovableGroup(-1126094046, itemKey);
            itemContent.invoke(rg1.INSTANCE, index, composer, 0);
            composer.endMovableGroup();
        }
    }
}
