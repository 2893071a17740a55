/*
 * Restart lambda that keeps the restore password dialog's busy flag, file, callbacks and
 * first-call flags, and replays them into RestorePasswordDialog when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes SettingsComposables.RestorePasswordDialog with the arguments it was called with. */
public final class RestorePasswordRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean busy;
    private final BackupFile file;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;

    public RestorePasswordRestartLambda(boolean busy, BackupFile file, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.busy = busy;
        this.file = file;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer Compose passes is ignored; the stored flags with the low bit set force the
        // replay to recompose instead of skipping.
        SettingsComposables.RestorePasswordDialog(busy, file, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
