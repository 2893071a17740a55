/*
 * Composable that collects the request gate's state flow as Compose state. While its value is
 * non-null, it draws that ServerDef's message text and starts a LaunchedEffect running
 * WalletSnackbarDismissal for it. A null value draws nothing and starts no effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The bills screen's snackbar host (kind 2): the snackbar that the request gate shows now, its
 * message, gone when its time is up.
 */
public final class DialogLambda implements Function2<Composer, Integer, Unit> {
    public final RequestGate gate;
    public final int kind;

    public DialogLambda(RequestGate gate, int kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ServerDef current = (ServerDef) SnapshotStateKt.collectAsState(gate.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        if (current != null) {
            Text.show(current.visuals.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Keyed on current, so a different snackbar cancels and restarts the effect, while
            // recomposing with the same one leaves it running.
            EffectsKt.LaunchedEffect(current, new WalletSnackbarDismissal(current), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
