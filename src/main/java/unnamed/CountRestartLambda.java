/*
 * Holds the arguments of one SettingsComposables.CountCell call so the runtime can rerun exactly
 * that call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsComposables.CountCell with the arguments it was called with. */
public final class CountRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int count;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public CountRestartLambda(String label, int count, long color, Modifier modifier, int changed) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the force bit so the rerun does not skip; updateChangedFlags adjusts the
        // other stored bits for the new pass. The runtime's own flags are ignored.
        SettingsComposables.CountCell(label, count, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
