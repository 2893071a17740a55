/*
 * Recomposes OptionChip after invalidation, using the label, icon, selection and flags captured
 * when it was first called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsComposables.OptionChip with the arguments it was called with. */
public final class ChipRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final IconImage icon;
    private final boolean selected;
    private final int changed;
    private final int defaults;

    public ChipRestartLambda(String label, IconImage icon, boolean selected, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is forced into the saved changed flags, and defaults passes through untouched, so
        // omitted arguments fall back as they did in the first call. The incoming flags are not
        // used.
        SettingsComposables.OptionChip(label, icon, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
