/*
 * Composes the backup dialog's save button as a restartable body: with unchanged inputs and a
 * skipping composer it emits nothing new, otherwise one text button whose label follows busy. A
 * tap clears both field states before onConfirm runs, so the callback sees empty fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The backup password dialog's confirm button, enabled only for a valid password while nothing is
 * busy: it hands the password's characters on and empties both fields.
 */
public final class PasswordButtonLambda implements Function2<Composer, Integer, Unit> {
    private final boolean valid;
    private final boolean busy;
    private final Function1 onConfirm;
    private final MutableState password;
    private final MutableState confirmation;

    public PasswordButtonLambda(boolean valid, boolean busy, Function1 onConfirm, MutableState password, MutableState confirmation) {
        this.valid = valid;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Low bits equal to 2 mean no argument changed since the last composition.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3<Object, Composer, Integer, Unit> label = (scope, inner, changed) -> {
            // busy swaps the label to the loading text while the button is disabled.
            Text.show(StringResources.stringResource(inner, busy ? R.string.common_loading : R.string.common_save), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Buttons.textButton(() -> {
            // The characters are copied first, so clearing the state still leaves onConfirm the
            // password; the confirmation text is discarded, not passed on.
            char[] chars = ((String) password.getValue()).toCharArray();
            password.setValue("");
            confirmation.setValue("");
            onConfirm.invoke(chars);
            return Unit.INSTANCE;
        }, null, valid && !busy, null, null, null, null, 0.0f, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
