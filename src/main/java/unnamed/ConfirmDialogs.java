package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's confirmation dialog (DialogComposables.ConfirmDialog, which is not in the build yet)
 * under the name the goals screen calls it by: the title, the message, the confirm button and the
 * dismiss button (Cancel unless given).
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(Function0 onDismiss, Function0 onConfirm, String title, String message, String confirmText, String dismissText, ImageVector icon,
            boolean destructive, Composer composer, int changed, int defaults) {
        Dialogs.AlertDialog(onDismiss, (inner, flags) -> {
            GoalsParts.button(inner, true, confirmText, () -> {
                onConfirm.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, (inner, flags) -> {
            GoalsParts.button(inner, true, dismissText != null ? dismissText : StringResources.get(inner, R.string.common_cancel), () -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            GoalsParts.text(inner, title);
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            GoalsParts.text(inner, message);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
