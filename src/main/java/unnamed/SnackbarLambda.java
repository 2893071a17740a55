/*
 * Collects the gate's state flow as Compose state, so showing or clearing a snackbar recomposes
 * this body. While a snackbar is shown, it draws the message text and starts a timeout effect for
 * that snackbar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the settings screen's snackbar host (Material 3's SnackbarHost over RequestGate, its
 * SnackbarHostState): the shown snackbar's message, until its duration has passed.
 */
public final class SnackbarLambda implements Function2<Composer, Integer, Unit> {
    private final RequestGate gate;

    public SnackbarLambda(RequestGate gate, int kind) {
        this.gate = gate;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // With flags & 3 equal to 2, nothing changed and no rerun is forced, so the body is
        // skipped when the composer allows it.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ServerDef shown = (ServerDef) SnapshotStateKt.collectAsState(gate.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        // The two group keys keep the shown and empty branches in separate groups, so switching
        // between them replaces the content instead of reusing slots.
        composer.startReplaceGroup(shown != null ? 1 : 0);
        if (shown != null) {
            TextBlock.text(shown.visuals.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The effect is keyed on the snackbar. A new snackbar cancels the old timeout and
            // starts another, while the same snackbar keeps its timeout running across
            // recompositions.
            EffectsKt.LaunchedEffect(shown, new SnackbarTimeout(shown), composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
