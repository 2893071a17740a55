/*
 * Clears the password and confirmation states, then calls onDismiss, so neither state still holds
 * typed text once dismissal runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The backup password dialog's dismiss (kind 3): both fields are emptied, then the dialog is dismissed. */
public final class PasswordConfirmLambda implements Function0<Unit> {
    private final int kind;
    private final Function0 onDismiss;
    private final MutableState password;
    private final MutableState confirmation;

    public PasswordConfirmLambda(int kind, Function0 onDismiss, MutableState password, MutableState confirmation) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public Unit invoke() {
        password.setValue("");
        confirmation.setValue("");
        // Dismissal comes last, so if onDismiss throws, the fields are already empty.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
