/*
 * Keeps the arguments of one DatePickerSection call so that invoke can compose it again with the
 * same selected date, state callback and cancel callback. The Compose runtime calls invoke when it
 * re-runs that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DatePickerSection's restart (kind 2): composes it again with the same arguments. */
public final class DatePickerRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function0 onCancel;
    private final Long selectedDate;
    private final Function1 updateState;

    public DatePickerRestart(int changed, int kind, Function0 onCancel, Long selectedDate, Function1 updateState) {
        this.changed = changed;
        this.kind = kind;
        this.onCancel = onCancel;
        this.selectedDate = selectedDate;
        this.updateState = updateState;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The saved flags get their lowest bit set through updateChangedFlags before being passed
        // on. The flags argument given to invoke is not used for this call.
        DialogComposables.DatePickerSection(selectedDate, updateState, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
