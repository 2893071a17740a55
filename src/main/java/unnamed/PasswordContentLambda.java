/*
 * Composes the restore dialog's body unless skipped: a column with a fixed description, one
 * password field that reads and writes password through PasswordFieldsLambda.field, and, only when
 * error is set, that error's message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restore password dialog's text (kind 26), as ComposeContentLambda case 26 shows it (written
 * here while that file is out of the build): what to enter, the password field, and the dialog's
 * error when there is one.
 */
public final class PasswordContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * A non-null value must also be a UiText, since it is cast to one when shown.
     */
    private final BackupFile error;
    private final MutableState password;
    private final MutableState visible;
    private final int kind;

    public PasswordContentLambda(BackupFile error, MutableState password, MutableState visible, int kind) {
        this.error = error;
        this.password = password;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Unchanged inputs with a skipping composer keep the last output, as in the other dialog
        // lambdas.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(null, (scope, inner, changed) -> {
            Text.show(StringResources.stringResource(inner, R.string.settings_restore_password_desc), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 262142);
            // Labelled with the backup password string; each edit is stored straight into
            // password.
            PasswordFieldsLambda.field(password, R.string.settings_backup_password, inner);
            if (error != null) {
                Text.show(StringResources.stringResource(inner, ((UiText) error).id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                        262142);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
