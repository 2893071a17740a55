/*
 * Sets the shared MutableState to true when invoked, and the composable that reads that state
 * shows the matching dialog on its next recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row's click that opens its dialog (the dialog's flag set): kind 4 the reminder time,
 * 5 the language, 6 the currency, 2 the reset of local data.
 */
public final class SettingsStateLambda implements Function0<Unit> {
    private final MutableState state;

    public SettingsStateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // Repeated clicks leave the flag true, and nothing here clears it.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
