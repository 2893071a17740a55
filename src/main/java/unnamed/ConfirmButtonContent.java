/*
 * A composable slot that draws an OK text button. Its click reads the picker state's selected
 * date, passes it to updateState and then runs onCancel, which closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The date picker dialog's OK (kind 3): the picked date handed on, then the dialog closed. */
public final class ConfirmButtonContent implements Function2<Composer, Integer, Unit> {
    private final PickerState state;
    private final Function1 updateState;
    private final Function0 onCancel;
    private final int kind;

    public ConfirmButtonContent(PickerState state, Function1 updateState, Function0 onCancel, int kind) {
        this.state = state;
        this.updateState = updateState;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the low two bits means no argument changed. With the composer also
        // skipping, the whole group is skipped and the button is not emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BillDialogParts.textButton(StringResources.get(composer, android.R.string.ok), () -> {
            // The date is read when the button is clicked, not when it is composed, so the value
            // sent is the latest pick.
            updateState.invoke(state.getSelectedDateMillis());
            // Closing comes after the hand-off, so updateState sees the date before the dialog
            // leaves the composition.
            onCancel.invoke();
            return Unit.INSTANCE;
        }, true, composer);
        return Unit.INSTANCE;
    }
}
