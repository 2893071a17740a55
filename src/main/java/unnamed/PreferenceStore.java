/*
 * Reuses WidgetPreferencesStore unchanged and republishes its preferences flow as state; this
 * field is set after super(context) runs, so both names refer to one StateFlow.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlow;

/** The widget's settings store under the name the settings screen reads it by, with its state as {@link #state}. */
public final class PreferenceStore extends WidgetPreferencesStore {
    public final StateFlow state = preferences;

    public PreferenceStore(Context context) {
        super(context);
    }
}
