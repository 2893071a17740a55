/*
 * Captures a row, its divider flag and the changed flags of an earlier SettingsItem call. On
 * invoke it calls SettingsItem again with them, passing changed ORed with 1 through
 * updateChangedFlags. The flags it receives and its kind argument are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: recomposes ComposeSections.SettingsItem with the same row. */
public final class SettingsItemLambda implements Function2<Composer, Integer, Unit> {
    private final SettingsItemData item;
    private final boolean divider;
    private final int changed;

    public SettingsItemLambda(SettingsItemData item, boolean divider, int changed, int kind) {
        this.item = item;
        this.divider = divider;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposeSections.SettingsItem(item, divider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
