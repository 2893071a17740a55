/*
 * Calls the captured action only when the busy flag given at construction was false, and returns
 * Unit.INSTANCE either way. Because busy is final, a changed flag needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss request: runs the action unless the dialog's operation is busy. */
public final class DialogConfirmLambda implements Function0<Unit> {
    private final boolean busy;
    private final Function0 action;
    private final int kind;

    public DialogConfirmLambda(boolean busy, Function0 action, int kind) {
        this.busy = busy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!busy) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
