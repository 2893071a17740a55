/*
 * Restart lambda for the restore confirm dialog: it keeps the preview, file, busy flag, both
 * callbacks and the first call's flags, then replays them into RestoreConfirmDialog when Compose
 * restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/** Recomposes SettingsComposables.RestoreConfirmDialog (kind 1) with the arguments it was called with. */
public final class RestoreDialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final RestorePreview preview;
    private final BackupFile file;
    private final boolean busy;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    /**
     * onConfirm comes before onDismiss here, in the same order RestoreConfirmDialog takes them.
     */
    public RestoreDialogRestartLambda(RestorePreview preview, BackupFile file, boolean busy, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.preview = preview;
        this.file = file;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer Compose passes is ignored; the stored flags, with the low bit set and passed
        // through updateChangedFlags, force a recompose.
        SettingsComposables.RestoreConfirmDialog(preview, file, busy, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
