/*
 * A composable lambda with two roles, chosen by constructor. The three-argument form draws an icon
 * and a label in contentColor. The four-argument form restarts IconLabelPill with the same label,
 * icon and colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * OptionChip's content (its icon, then its label), or, made with the changed flags, the restart of
 * SettingsComposables.IconLabelPill.
 */
public final class ChipLambda implements Function2<Composer, Integer, Unit> {
    private final IconImage icon;
    private final long color;
    private final String label;
    private final int changed;
    private final boolean restart;

    public ChipLambda(IconImage icon, long contentColor, String label) {
        this.icon = icon;
        this.color = contentColor;
        this.label = label;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * The argument order differs from the other constructor. This one sets restart, so invoke
     * ignores the flags it is given.
     */
    public ChipLambda(String label, IconImage icon, long color, int changed) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (restart) {
            SettingsComposables.IconLabelPill(label, icon, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // On the drawing path only, the content is skipped when the flags say nothing changed and
        // the composer allows it.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon and the text share color, so one tint applies to both.
        IconKt.Icon(icon, null, null, color, composer, 0, 0);
        Text.show(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
