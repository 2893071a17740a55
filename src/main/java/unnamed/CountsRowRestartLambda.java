/*
 * Holds the three counts and changed bits of one SettingsComposables.RestoreCountsRow call so the
 * runtime can rerun that call alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsComposables.RestoreCountsRow with the counts it was called with. */
public final class CountsRowRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int total;
    private final int added;
    private final int replaced;
    private final int changed;

    public CountsRowRestartLambda(int total, int added, int replaced, int changed) {
        this.total = total;
        this.added = added;
        this.replaced = replaced;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The force bit is ORed in and the rest adjusted by updateChangedFlags. The runtime's own
        // flags argument is ignored.
        SettingsComposables.RestoreCountsRow(total, added, replaced, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
