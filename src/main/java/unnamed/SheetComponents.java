/*
 * Two dialog builders over Dialogs.AlertDialog, each passing its buttons, heading and body as
 * composable lambdas. showSheet puts an icon and the title in the heading, composes the caller's
 * form as the body, and enables Save only when confirmEnabled is true. showDialog shows plain
 * title and message text, and both of its buttons are always enabled. Both pass onDismiss as the
 * dialog's first argument and as the Cancel button's action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.melridor.bareuang.R;

/**
 * The app's form sheet and confirm dialog, written from WalletComposables' calls (their bodies are
 * not in the first commit). The sheet shows its icon and title over the form, with Save (enabled
 * as the form allows) and Cancel; the dialog asks to confirm with its title, message and confirm
 * text, or Cancel. Both are Material 3 AlertDialogs.
 */
public final class SheetComponents {
    private SheetComponents() {
    }

    public static void showSheet(String title, Function0 onDismiss, Function0 onConfirm, Modifier modifier, IconVector icon, long iconColor, Shape shape,
            long containerColor, long contentColor, boolean confirmEnabled, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        Dialogs.AlertDialog(onDismiss, (inner, flags) -> {
            // Save's label comes from the common_save string resource. The button stays disabled
            // while confirmEnabled is false.
            ListScreens.button((ComposerImpl) inner, onConfirm, confirmEnabled, () -> ListScreens.text(inner, StringResources.get(inner, R.string.common_save)));
            return Unit.INSTANCE;
        }, modifier, (inner, flags) -> {
            ListScreens.button((ComposerImpl) inner, onDismiss, true, () -> ListScreens.text(inner, StringResources.get(inner, R.string.common_cancel)));
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            // The icon has a null content description, so the title text beside it is what
            // describes the heading.
            IconKt.Icon(icon, null, null, iconColor, inner, 0, 12);
            ListScreens.text(inner, title);
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            ((Function3) content).invoke(null, inner, 0);
            return Unit.INSTANCE;
        }, shape, containerColor, iconColor, contentColor, contentColor, null, composer, 0, 0);
    }

    public static void showDialog(Function0 onDismiss, Function0 onConfirm, String title, String message, String confirmText, String dismissText, IconVector icon,
            boolean destructive, Composer composer, int changed, int defaults) {
        Dialogs.AlertDialog(onDismiss, (inner, flags) -> {
            // The confirm text is shown exactly as given, with no resource fallback.
            ListScreens.button((ComposerImpl) inner, onConfirm, true, () -> ListScreens.text(inner, confirmText));
            return Unit.INSTANCE;
        }, null, (inner, flags) -> {
            // A null dismissText falls back to the common_cancel string resource.
            ListScreens.button((ComposerImpl) inner, onDismiss, true,
                    () -> ListScreens.text(inner, dismissText != null ? dismissText : StringResources.get(inner, R.string.common_cancel)));
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            ListScreens.text(inner, title);
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            ListScreens.text(inner, message);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
