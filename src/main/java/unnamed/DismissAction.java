/*
 * Writes false to the open state and then null to the payload state, both captured at
 * construction, on every invoke. The result is always Unit.INSTANCE, and repeated calls write the
 * same values again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the bill form (kind 3): the open flag off and the bill it edits cleared. */
public final class DismissAction implements Function0 {
    public final MutableState openState;
    public final MutableState payloadState;
    public final int kind;

    public DismissAction(MutableState openState, MutableState payloadState, int kind) {
        this.openState = openState;
        this.payloadState = payloadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openState.setValue(Boolean.FALSE);
        payloadState.setValue(null);
        return Unit.INSTANCE;
    }
}
