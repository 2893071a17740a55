/*
 * A composable slot that emits five children in a fixed order. An icon tinted with accent comes
 * first, then the title and message texts, then a dismiss text button wired to onDismiss, then a
 * filled button wired to onConfirm.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ConfirmDialog's content (kind 0): its icon, title and message, then the dismiss and confirm buttons. */
public final class ConfirmDialogContent implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final long accent;
    private final String title;
    private final String message;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final String dismissLabel;
    private final String confirmLabel;
    private final int kind;

    public ConfirmDialogContent(ImageVector icon, long accent, String title, String message, Function0 onDismiss, Function0 onConfirm,
            String dismissLabel, String confirmLabel, int kind) {
        this.icon = icon;
        this.accent = accent;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.confirmLabel = confirmLabel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits are 2 and the composer is skipping, nothing this slot captured has
        // changed. The group is skipped and the five children stay as last composed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon gets the accent colour from construction; the two trailing zeros pass the
        // icon's own changed and default flags.
        IconKt.Icon(icon, null, null, accent, composer, 0, 0);
        BillDialogParts.text(title, composer);
        BillDialogParts.text(message, composer);
        // Dismiss is emitted before confirm, and as a text button rather than a filled one. Both
        // receive the stored callbacks as they are; no dialog state is cleared here.
        BillDialogParts.textButton(dismissLabel, onDismiss, true, composer);
        BillDialogParts.button(confirmLabel, onConfirm, true, composer);
        return Unit.INSTANCE;
    }
}
