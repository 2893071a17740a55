/*
 * Renders one dialog button chosen by kind. Kind 6 re-enters SettingsComposables.ConfirmTextButton
 * with the stored changed flags, and kind 3 draws that button directly. Any other kind draws a
 * text button labelled with the common cancel string. Both constructors set the same four fields;
 * the three-argument one leaves changed at 0, which only kind 6 reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's button. Kind 3: the restore's confirm (SettingsComposables.ConfirmTextButton). Kinds
 * 4, 5 and 7: Cancel, disabled while the operation is busy. Made with the changed flags (kind 6):
 * the restart of ConfirmTextButton.
 */
public final class DialogButtonLambda implements Function2<Composer, Integer, Unit> {
    private final boolean busy;
    private final Function0 action;
    private final int changed;
    private final int kind;

    public DialogButtonLambda(boolean busy, Function0 action, int kind) {
        this.busy = busy;
        this.action = action;
        this.changed = 0;
        this.kind = kind;
    }

    public DialogButtonLambda(boolean loading, Function0 onClick, int changed, int kind) {
        this.busy = loading;
        this.action = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Kind 6 is tested before the skip check, so it always calls through. changed | 1 turns
        // the lowest bit on before updateChangedFlags receives it, so 4 becomes 5.
        if (kind == 6) {
            SettingsComposables.ConfirmTextButton(busy, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            SettingsComposables.ConfirmTextButton(busy, action, composer, 0);
            return Unit.INSTANCE;
        }
        Function3<Object, Composer, Integer, Unit> label = (scope, inner, changed) -> {
            Text.show(StringResources.stringResource(inner, R.string.common_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // The enabled argument is !busy, so a busy dialog hands false to Buttons.textButton while
        // the label lambda stays the same.
        Buttons.textButton(action, null, !busy, null, null, null, null, 0.0f, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
