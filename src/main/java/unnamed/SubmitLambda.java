/*
 * Composes the snackbar's content from the gate's flow, collected as Compose state so that a new
 * value recomposes this lambda. When a ServerDef is present, its message is shown through
 * ListScreens.text and a LaunchedEffect keyed on that ServerDef runs WalletSnackbarDismissal; when
 * none is present, nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The wallets screen's snackbar host (kind 8): Material 3's SnackbarHost over the screen's
 * RequestGate (its SnackbarHostState), the shown snackbar's message until its duration has passed.
 */
public final class SubmitLambda implements Function2<Composer, Integer, Unit> {
    private final RequestGate gate;

    public SubmitLambda(RequestGate gate, int kind) {
        this.gate = gate;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With the low two bits at 2 (no argument changed) and the composer skipping, the whole
        // group is skipped and the previous output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ServerDef shown = (ServerDef) SnapshotStateKt.collectAsState(gate.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        // The group key differs by whether a snackbar is shown, so the composer replaces the
        // content when a snackbar appears or goes, instead of matching the two forms against each
        // other.
        composer.startReplaceGroup(shown != null ? 1 : 0);
        if (shown != null) {
            ListScreens.text(composer, shown.visuals.message);
            // Keying on shown restarts the effect for each new snackbar and cancels the previous
            // one's effect when it is replaced.
            EffectsKt.LaunchedEffect(shown, new WalletSnackbarDismissal(shown), composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
