/*
 * Plays one of two roles chosen by kind. Built with changed flags, kind is -1 and invoke
 * recomposes BackupPasswordDialog with the saved arguments; built with a password state and kind
 * 4, it draws a confirm button that clears that state and passes its characters to onConfirm. Each
 * constructor leaves the other role's fields null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the restore password dialog's confirm button (the preview's action), which hands the
 * entered password's characters on and empties the field. Made
 * with the changed flags: the restart of SettingsComposables.BackupPasswordDialog.
 */
public final class PasswordDialogLambda implements Function2<Composer, Integer, Unit> {
    private final boolean busy;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final MutableState password;
    private final int changed;
    private final int kind;

    public PasswordDialogLambda(boolean busy, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.password = null;
        this.changed = changed;
        this.kind = -1;
    }

    public PasswordDialogLambda(boolean busy, Function1 onConfirm, MutableState password, int kind) {
        this.busy = busy;
        this.onDismiss = null;
        this.onConfirm = onConfirm;
        this.password = password;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Any kind but 4 takes the dialog path, including the -1 set by the first constructor.
        if (kind != 4) {
            // The saved flags, with the low bit set, go through updateChangedFlags before the
            // dialog is called again.
            SettingsComposables.BackupPasswordDialog(busy, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Buttons.textButton(() -> {
            // Characters are read before the state is emptied, so onConfirm still receives the
            // password.
            char[] chars = ((String) password.getValue()).toCharArray();
            password.setValue("");
            onConfirm.invoke(chars);
            return Unit.INSTANCE;
        }, null, !busy, null, null, null, null, 0.0f, new ButtonTextLambda(2, busy), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
