/*
 * Keeps the dark-mode choice in a private SharedPreferences file and exposes it as a read-only
 * StateFlow. The constructor reads the saved enum name once to seed the flow. setDarkMode saves
 * the name and then sets the flow. send and emit only cast their event and forward it to
 * setDarkMode.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

/**
 * AppearancePreferences class.
 */
public final class AppearancePreferences {
    public final SharedPreferences prefs;
    public final MutableStateFlow mutableMode;
    public final StateFlow mode;

    public AppearancePreferences(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("bareuang_appearance", 0);
        Object match = null;
        String str = prefs.getString("dark_mode", null);
        DarkMode value;
        if (str != null) {
            // Matches the saved string against each DarkMode constant's name(). An unknown name
            // leaves match null and falls back to FollowSystem, the same as a missing key.
            Iterator iterator = DarkMode.entries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Intrinsics.areEqual(((DarkMode) element).name(), str)) {
                    match = element;
                    break;
                }
            }
            value = (DarkMode) match;
            if (value == null) {
                value = DarkMode.FollowSystem;
            }
        } else {
            value = DarkMode.FollowSystem;
        }
        mutableMode = StateFlowKt.MutableStateFlow(value);
        this.mode = FlowKt.asStateFlow(mutableMode);
    }

    public final void setDarkMode(DarkMode mode) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("dark_mode", mode.name());
        // apply() saves asynchronously, so the flow updates without waiting for the write to
        // finish.
        editor.apply();
        mutableMode.setValue(mode);
    }

    /** setDarkMode, as the theme choice's handlers (HandlerAdapter) send it. */
    public final void send(NavigationEvent mode) {
        // Throws ClassCastException if the event is not a DarkMode.
        setDarkMode((DarkMode) mode);
    }

    /** The same, as ActionInvoker case 21 emits it. */
    public final void emit(NavigationEvent mode) {
        setDarkMode((DarkMode) mode);
    }
}
