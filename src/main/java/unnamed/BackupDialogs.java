/*
 * Forwards each backup or restore dialog call unchanged to its SettingsComposables composable,
 * passing the caller's composer and changed flags through as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The backup and restore dialogs of SettingsComposables, under the names the settings screen calls
 * them by.
 */
public final class BackupDialogs {
    private BackupDialogs() {
    }

    /** The backup's password, twice (BackupPasswordDialog). */
    public static void passwordDialog(boolean busy, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        SettingsComposables.BackupPasswordDialog(busy, onDismiss, onConfirm, composer, changed);
    }

    /** The picked file's password (RestorePasswordDialog). */
    public static void pinDialog(boolean busy, DialogStatus status, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        // status comes before busy here but after it in backupDialog; each order matches its
        // target's parameters.
        SettingsComposables.RestorePasswordDialog(busy, status, onDismiss, onConfirm, composer, changed);
    }

    /** The pending restore's preview, to confirm or cancel (RestoreConfirmDialog). */
    public static void backupDialog(BackupInfo backup, DialogStatus status, boolean busy, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // The backup has to be a RestorePreview; any other BackupInfo makes this cast throw
        // ClassCastException before the dialog is shown.
        SettingsComposables.RestoreConfirmDialog((RestorePreview) backup, status, busy, onConfirm, onDismiss, composer, changed);
    }

    /** The restore's result (RestoreResultDialog). */
    public static void summaryDialog(RestoreSummary summary, Function0 onDismiss, Composer composer, int changed) {
        SettingsComposables.RestoreResultDialog(summary, onDismiss, composer, changed);
    }
}
