package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: the settings screen's Backup row opens the backup's password dialog (its flag set). */
public final class StateLambda implements Function0<Unit> {
    private final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
