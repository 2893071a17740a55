/*
 * Composes the backup dialog's password and confirmation fields and holds the shared field
 * helpers: one overload turns a string resource id into a label, and the other draws an outlined
 * field that shows a state's string and writes each edit back into that state. The restore dialog
 * reuses the id overload for its single field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The backup password dialog's text (kind 9): the password and its confirmation, each a field
 * labelled by TextContentLambda2 cases 1 and 2.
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
            // Password comes first; each field has its own state, so the two texts are edited
            // separately.
            field(password, new TextContentLambda2(1), inner);
            field(confirmation, new TextContentLambda2(2), inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /**
     * label is a string resource id, resolved whenever the label composes.
     */
    static void field(MutableState state, int label, Composer composer) {
        field(state, (Function2) (inner, changed) -> {
            Text.show(StringResources.stringResource((Composer) inner, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }

    static void field(MutableState state, Function2 labelText, Composer composer) {
        // The field is driven by state: it shows the state's value, and each change is stored as
        // typed, with no trimming or checks.
        TextFields.outlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, labelText, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }
}
