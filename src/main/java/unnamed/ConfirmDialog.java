/*
 * A holder with a private constructor whose show passes every argument, in the same order, to
 * DialogComposables.SaveDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialog with a form (DialogComposables.SaveDialog) under the name the goal's deposit and withdrawal call it by. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(String title, Function0 onDismiss, Function0 onConfirm, ComposeModifier modifier, ImageVector icon, long iconTint, String confirmText,
            long buttonColor, long buttonContentColor, boolean enabled, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched. Their bits describe parameters by position,
        // so reordering either parameter list would make the callee skip or default the wrong
        // arguments.
        DialogComposables.SaveDialog(title, onDismiss, onConfirm, modifier, icon, iconTint, confirmText, buttonColor, buttonContentColor, enabled, elevation, content,
                composer, changed, defaults);
    }
}
