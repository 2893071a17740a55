package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's dialog with a form (DialogComposables.SaveDialog, which is not in the build yet) under
 * the name the goal's deposit and withdrawal call it by: the title, the content, the confirm button
 * (enabled or not) and Cancel.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(String title, Function0 onDismiss, Function0 onConfirm, ComposeModifier modifier, ImageVector icon, long iconTint, String confirmText,
            long buttonColor, long buttonContentColor, boolean enabled, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        Dialogs.AlertDialog(onDismiss, (inner, flags) -> {
            GoalsParts.button(inner, enabled, confirmText, () -> {
                onConfirm.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, modifier, (inner, flags) -> {
            GoalsParts.button(inner, true, StringResources.get(inner, R.string.common_cancel), () -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            GoalsParts.text(inner, title);
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            // The content is a column's (its ColumnScope, as the dialog hands it).
            ((Function3) content).invoke(ContentScope.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
