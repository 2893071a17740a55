/*
 * Draws a dialog's Cancel text button, labelled from dialog_cancel and always enabled, which runs
 * onCancel when tapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The date picker dialog's Cancel (kind 4): closes it. */
public final class CancelButtonContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onCancel;
    private final int kind;

    public CancelButtonContent(Function0 onCancel, int kind, byte unused) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose's skip check: when the low flag bits equal 2 (nothing changed) and the composer
        // may skip, the previously composed button is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BillDialogParts.textButton(StringResources.get(composer, R.string.dialog_cancel), onCancel, true, composer);
        return Unit.INSTANCE;
    }
}
