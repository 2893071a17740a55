/*
 * Restarts SaveDialog when Compose recomposes just that scope. The constructor keeps every
 * argument of the earlier call, and invoke passes them back unchanged with adjusted changed flags.
 * The frame's own flags argument is not read, so the outcome depends only on the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SaveDialog's restart: composes it again with the same arguments. */
public final class SaveDialogRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onDismiss;
    private final Function0 onSave;
    private final ComposeModifier modifier;
    private final ImageVector icon;
    private final long iconTint;
    private final String confirmText;
    private final long buttonColor;
    private final long buttonContentColor;
    private final boolean enabled;
    private final float elevation;
    private final Function2 content;
    /**
     * changed is the dialog's original changed bitmask; defaults is its mask of parameters left at
     * their default values.
     */
    private final int changed;
    private final int defaults;

    public SaveDialogRestart(String title, Function0 onDismiss, Function0 onSave, ComposeModifier modifier, ImageVector icon, long iconTint,
            String confirmText, long buttonColor, long buttonContentColor, boolean enabled, float elevation, Function2 content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.confirmText = confirmText;
        this.buttonColor = buttonColor;
        this.buttonContentColor = buttonContentColor;
        this.enabled = enabled;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        DialogComposables.SaveDialog(title, onDismiss, onSave, modifier, icon, iconTint, confirmText, buttonColor, buttonContentColor, enabled, elevation,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
