/*
 * Keeps the active currency in SharedPreferences, exposes it as a StateFlow, and keeps
 * CurrencyFormatter in step with it. Both the constructor and setCurrency push the current code to
 * the formatter after setting the flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.SharedPreferences;

import com.melridor.bareuang.utils.CurrencyFormatter;

public final class CurrencyPreferences implements CurrencyStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow mutableCurrency;
    public final StateFlow currency;

    public CurrencyPreferences(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("bareuang_currency", 0);
        String value = prefs.getString("active_currency", null);
        CurrencyCode.Companion.getClass();
        // The saved id, or null when none was saved, goes through AppRegistry.fromName to give the
        // initial code.
        this.mutableCurrency = StateFlowKt.MutableStateFlow(AppRegistry.fromName(value));
        this.currency = FlowKt.asStateFlow(mutableCurrency);
        CurrencyFormatter.INSTANCE.setActiveCurrency((CurrencyCode) mutableCurrency.getValue());
    }

    public final void setCurrency(CurrencyCode code) {
        SharedPreferences shared = prefs;
        SharedPreferences.Editor editor = shared.edit();
        // Saves the code's id, which is the form the constructor reads back.
        editor.putString("active_currency", code.id);
        editor.apply();
        mutableCurrency.setValue(code);
        CurrencyFormatter.INSTANCE.setActiveCurrency(code);
    }
}
