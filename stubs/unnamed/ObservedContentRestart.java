/*
 * Reruns ObservedContent with the key, index, pinned items and content it captured, as Compose's
 * recompose scope does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of Compose foundation's pinnable item content (ComposeScreens.ObservedContent). */
public final class ObservedContentRestart implements Function2<Composer, Integer, Unit> {
    private final Object key;
    private final int index;
    private final PinnedItemList pinnedItems;
    private final Function2<? super Composer, ? super Integer, Unit> content;
    private final int changed;

    public ObservedContentRestart(Object key, int index, PinnedItemList pinnedItems, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.ObservedContent(key, index, pinnedItems, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
