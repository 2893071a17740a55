/*
 * Recomposes ScanPlaceholder when its scope restarts, passing the saved changed flags with the
 * lowest bit set through updateChangedFlags; the frame's own flags argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScanPlaceholder's restart. */
public final class ScanPlaceholderRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public ScanPlaceholderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OcrScreens.ScanPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
