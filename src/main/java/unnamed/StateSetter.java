/*
 * A dismiss action that writes one value: kind 23 stores null, and every other kind stores false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state when called, as the wallets screen's dismiss actions do: kind 19 hides the delete
 * confirmation and 22 the add sheet (false), 23 closes the edit sheet (no wallet picked).
 */
public final class StateSetter implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Example: kind 19 or 22 writes false, and kind 23 writes null, which means no wallet is
        // picked.
        state.setValue(kind == 23 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
