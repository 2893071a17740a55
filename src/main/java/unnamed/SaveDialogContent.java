/*
 * Composes the body of the save dialog from values captured when the dialog was built. Invoke
 * either skips the whole group or lays out a column. The column's block draws an optional icon,
 * the title, the caller's content and two buttons, in that order. All drawing happens inside the
 * column's block with the inner composer, so nothing is emitted outside the column.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** SaveDialog's content: its icon and title, the dialog's own content (a column), then cancel and the confirm button, enabled as asked. */
public final class SaveDialogContent implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ImageVector icon;
    private final long iconTint;
    private final String title;
    private final float elevation;
    private final Object content;
    private final Function0 onDismiss;
    private final Function0 onSave;
    private final boolean enabled;
    private final long buttonColor;
    private final long buttonContentColor;
    private final String cancelLabel;
    private final String confirmLabel;

    public SaveDialogContent(Modifier modifier, ImageVector icon, long iconTint, String title, float elevation, Object content, Function0 onDismiss,
            Function0 onSave, boolean enabled, long buttonColor, long buttonContentColor, String cancelLabel, String confirmLabel) {
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.elevation = elevation;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.enabled = enabled;
        this.buttonColor = buttonColor;
        this.buttonContentColor = buttonContentColor;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the group
        // is skipped and the column is not recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(modifier, (scope, inner, flags) -> {
            // A null icon leaves the column starting with the title; the icon is drawn without a
            // content description.
            if (icon != null) {
                IconKt.Icon(icon, null, null, iconTint, inner, 0, 0);
            }
            BillDialogParts.text(title, inner);
            // The content is a column's: its scope, as GoalTransferDialog's content reads it (ContentScope, a ColumnScope).
            ((Function3) content).invoke(ContentScope.INSTANCE, inner, 0);
            // Cancel is always enabled while confirm follows enabled, so the dialog can be
            // dismissed even when saving isn't allowed.
            BillDialogParts.textButton(cancelLabel, onDismiss, true, inner);
            BillDialogParts.button(confirmLabel, onSave, enabled, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
