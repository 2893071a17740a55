/*
 * Composes the settings screen's top bar from two values fixed at construction. It shows a Back
 * control whose modifier carries onBack, the semi-bold settings title, and a loading indicator
 * only while busy is true. Because both fields are final, a change in busy takes a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the settings screen's top bar: Back, the screen's title, and a progress indicator while a
 * backup, restore or reset runs.
 */
public final class HeaderLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final boolean busy;

    public HeaderLambda(Function0 onBack, boolean busy, int kind) {
        this.onBack = onBack;
        this.busy = busy;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // When the caller reports no changed inputs and the composer may skip, the whole bar is
        // skipped and its previous output stays.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNode.emit(composer, new UsableModifier(null, onBack, true, null, false), null, StringResources.get(composer, R.string.common_back), null);
        TextBlock.text(StringResources.get(composer, R.string.settings_title), null, 0L, 0L, null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The group key follows busy, so the indicator's slot is added or removed cleanly; this
        // must pair with the endReplaceGroup below.
        composer.startReplaceGroup(busy ? 1 : 0);
        if (busy) {
            LayoutNode.emit(composer, null, null, StringResources.get(composer, R.string.common_loading), null);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
