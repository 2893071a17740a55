/*
 * Reads hide_balance once, in the constructor, into a MutableStateFlow and exposes it read-only as
 * preferences; the value is false when the key is absent.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The widget's settings: hide_balance, whether the widget hides the balance.
 */
public class WidgetPreferencesStore implements WidgetPreferences {
    public final SharedPreferences prefs;
    public final MutableStateFlow hideBalanceState;
    public final StateFlow preferences;

    public WidgetPreferencesStore(Context context) {
        // The application context keeps the store from holding an activity; mode 0 is
        // MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("bareuang_widget", 0);
        // Nothing in this class listens for later writes to prefs.
        this.hideBalanceState = StateFlowKt.MutableStateFlow(prefs.getBoolean("hide_balance", false));
        this.preferences = FlowKt.asStateFlow(hideBalanceState);
    }
}
