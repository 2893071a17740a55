/*
 * One class serves two roles, picked by the constructor. The three-argument form redraws
 * HideBalanceSetting from its saved inputs when Compose restarts that row. The two-argument form
 * draws the row's switch. The restart field is the only thing invoke branches on first, and
 * changed is read only on the restart path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The hide-balance row's pieces: made with its flags, it recomposes the row; made without, it is
 * the row's trailing switch (on while the balance is hidden; a click hands on the other value).
 */
public final class HideBalanceLambda implements Function2<Composer, Integer, Unit> {
    private final boolean restart;
    private final int changed;
    private final Function1 onToggle;
    private final boolean hidden;

    public HideBalanceLambda(int changed, Function1 onToggle, boolean hidden) {
        this.restart = true;
        this.changed = changed;
        this.onToggle = onToggle;
        this.hidden = hidden;
    }

    public HideBalanceLambda(Function1 onToggle, boolean hidden) {
        this.restart = false;
        this.changed = 0;
        this.onToggle = onToggle;
        this.hidden = hidden;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (restart) {
            // The low bit is added to the saved flags before updateChangedFlags, as the other
            // restart lambdas in this code do.
            SettingsSectionsKt.HideBalanceSetting(hidden, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The switch's checked state is hidden itself, and onToggle receives the toggled
            // value, so a click while the balance is hidden passes false.
            LayoutNode.emit(composer, ToggleableModifiers.toggleable(null, hidden, true, null, onToggle), null, null, null);
        }
        return Unit.INSTANCE;
    }
}
