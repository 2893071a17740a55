/*
 * A Function2 holding every argument of a settings row. invoke calls SettingsItem with them and
 * the composer. The caller's changed value is only null-checked; the flags come from the stored
 * field with bit 0 set, passed through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsComposable implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 modifier;
    public final boolean checked;
    public final boolean visible;
    public final boolean expanded;
    public final String subtitle;
    public final SettingsColors colors;
    public final int flags;

    public SettingsComposable(String title, boolean enabled, Function0 modifier, boolean checked, boolean visible, boolean expanded, String subtitle, SettingsColors colors, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.visible = visible;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // For example, stored flags 6 become 7 before the update.
        int changedBits = this.flags | 1;
        int changedBits2 = ChangedFlags.update(changedBits);
        SettingsComposables.SettingsItem(
                this.title,
                this.enabled,
                this.modifier,
                this.checked,
                this.visible,
                this.expanded,
                this.subtitle,
                this.colors,
                composer,
                changedBits2
        );
        return Unit.INSTANCE;
    }
}
