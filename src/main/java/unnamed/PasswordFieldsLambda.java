package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The backup password dialog's text (kind 9): the password and its confirmation, each a field
 * labelled as TextContentLambda2 cases 1 and 2 label them (written here while that file is out of
 * the build).
 */
public final class PasswordFieldsLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState password;
    private final MutableState passwordVisible;
    private final MutableState confirmation;
    private final MutableState confirmationVisible;
    private final int kind;

    public PasswordFieldsLambda(MutableState password, MutableState passwordVisible, MutableState confirmation, MutableState confirmationVisible, int kind) {
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.confirmation = confirmation;
        this.confirmationVisible = confirmationVisible;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(null, (scope, inner, changed) -> {
            field(password, R.string.settings_backup_password, inner);
            field(confirmation, R.string.settings_backup_password_confirm, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    static void field(MutableState state, int label, Composer composer) {
        Function2<Composer, Integer, Unit> labelText = (inner, changed) -> {
            Text.show(StringResources.stringResource(inner, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        TextFields.outlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, labelText, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }
}
