/*
 * Holds every argument of one DialogComposables.ConfirmDialog call, so the Compose runtime can
 * rerun that call by itself when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ConfirmDialog's restart: composes it again with the same arguments. */
public final class ConfirmDialogRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final String title;
    private final String message;
    private final String confirmText;
    private final String dismissText;
    private final ImageVector icon;
    private final boolean destructive;
    /**
     * changed holds the per-parameter bits from the first call, and defaults records which
     * parameters took default values. Both are replayed on every restart.
     */
    private final int changed;
    private final int defaults;

    public ConfirmDialogRestart(Function0 onDismiss, Function0 onConfirm, String title, String message, String confirmText, String dismissText,
            ImageVector icon, boolean destructive, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.icon = icon;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags the runtime passes in are ignored; the stored ones are used instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // ORing 1 sets the force bit, so the rerun composes instead of skipping.
        // updateChangedFlags then adjusts the remaining per-parameter bits so they are valid for
        // this new pass. defaults goes in as stored, so parameters that were defaulted stay
        // defaulted.
        DialogComposables.ConfirmDialog(onDismiss, onConfirm, title, message, confirmText, dismissText, icon, destructive, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
