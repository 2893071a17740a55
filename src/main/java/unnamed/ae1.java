/*
 * Forwards the context and language code unchanged to AppInfo.apply, and holds no state.
 */
package unnamed;

import android.content.Context;

/** The app's language (AppInfo) under the shrunk name the language dialog's save (EditActionTask case 23) calls. */
public final class ae1 {
    private ae1() {
    }

    public static void b(Context context, String code) {
        AppInfo.apply(context, code);
    }
}
