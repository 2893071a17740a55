/*
 * Dismiss callback for the restore password dialog that empties the password state and then calls
 * onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restore password dialog's dismiss (kind 0): the field is emptied, then the dialog is dismissed. */
public final class RestorePasswordLambda implements Function0<Unit> {
    private final Function0 onDismiss;
    private final MutableState password;
    private final int kind;

    public RestorePasswordLambda(Function0 onDismiss, MutableState password, int kind) {
        this.onDismiss = onDismiss;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Emptying first means the typed password is gone before the dismissal runs, and a
        // reopened dialog starts blank.
        password.setValue("");
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
