/*
 * A holder with a private constructor whose show passes all eleven arguments unchanged to
 * DialogComposables.ConfirmDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The app's confirmation dialog (DialogComposables.ConfirmDialog) under the name the goals screen calls it by. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(Function0 onDismiss, Function0 onConfirm, String title, String message, String confirmText, String dismissText, ImageVector icon,
            boolean destructive, Composer composer, int changed, int defaults) {
        // The argument order is the same as ConfirmDialogRestart's, so a dialog first shown here
        // restarts with identical changed and defaults bits.
        DialogComposables.ConfirmDialog(onDismiss, onConfirm, title, message, confirmText, dismissText, icon, destructive, composer, changed, defaults);
    }
}
