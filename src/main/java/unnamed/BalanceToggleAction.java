/*
 * A click handler that flips the hide-balance setting by calling its callback with the negation of
 * the value it captured when built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: a click on the hide-balance row hands on the other value. */
public final class BalanceToggleAction implements Function0<Unit> {
    private final Function1 onToggle;
    private final boolean value;

    public BalanceToggleAction(int kind, Function1 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        // Built with true, it sends false; built with false, it sends true.
        onToggle.invoke(!value);
        return Unit.INSTANCE;
    }
}
