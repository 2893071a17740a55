/*
 * A no-argument callback that passes its stored long to one function, then runs a second one and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The split sheet's confirm: hands the amount per person on, then closes the sheet. */
public final class ConfirmAction implements Function0<Object> {
    public final Function1 onConfirm;
    public final long perPersonAmount;
    public final Function0 onClose;
    public final int kind;

    public ConfirmAction(Function1 onConfirm, long perPersonAmount, Function0 onClose, int kind) {
        this.onConfirm = onConfirm;
        this.perPersonAmount = perPersonAmount;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The long is boxed to Long for the untyped Function1. onConfirm always runs before
        // onClose, so the amount is handed on while the sheet is still open.
        onConfirm.invoke(perPersonAmount);
        onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
