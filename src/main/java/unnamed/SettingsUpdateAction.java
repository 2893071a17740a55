/*
 * Collects the current values of five state holders and saves them through the host when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsUpdateAction implements Function0 {
    public final SettingsHost host;
    public final String tag;
    public final String label;
    public final MutableState timeoutState;
    public final MutableState valueState;
    public final MutableState enabledState;
    public final MutableState modeState;
    public final MutableState extraState;

    public SettingsUpdateAction(SettingsHost host, String tag, String label, MutableState timeoutState, MutableState valueState, MutableState enabledState, MutableState modeState, MutableState extraState) {
        this.host = host;
        this.tag = tag;
        this.label = label;
        this.timeoutState = timeoutState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.modeState = modeState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        // Values are read at invoke time, not when the action is built, so the latest state is
        // saved.
        long timeout = ((Number) this.timeoutState.getValue()).longValue();
        String value = (String) this.valueState.getValue();
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        // The mode is kept only while enabled is true; when enabled is false, NONE is saved
        // whatever the mode holder contains. For example, enabled false with mode set to any value
        // passes NONE as the mode.
        SettingsMode mode = ((Boolean) this.enabledState.getValue()).booleanValue() ? (SettingsMode) this.modeState.getValue() : SettingsMode.NONE;
        // The tag and label fixed at construction go first, then timeout, value, enabled, the
        // chosen mode and the extra string; the action returns Unit.
        this.host.save(this.tag, this.label, timeout, value, enabled, mode, (String) this.extraState.getValue());
        return Unit.INSTANCE;
    }
}
