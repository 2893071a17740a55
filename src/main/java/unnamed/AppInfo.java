/*
 * Stores, applies and reads the app's language choice. apply writes the code and recreates the
 * nearest activity. wrap returns a context whose configuration uses the stored code. read reports
 * the code, falling back to the device's language. All three share one preferences file through
 * prefs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import java.util.Locale;

/**
 * The app's own language (the settings screen's Language row): the code the user chose, "id"
 * (Indonesian) or "en" (English), kept in the app's settings; the app's screens show their
 * resources in it (values-in for Indonesian) from the next activity on, and the current one is
 * made again at once. Without a choice the device's language stands.
 */
public final class AppInfo {
    private static final String KEY = "app_language";

    private AppInfo() {
    }

    /** The chosen language's code, else the device's ("in", Java's old code for Indonesian, read as "id"). */
    public static String read(Context context) {
        String stored = prefs(context).getString(KEY, null);
        if (stored != null) return stored;
        String device = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        // Example: with no stored choice on a device set to Indonesian, getLanguage gives "in" and
        // read returns "id"; "en" is returned as it is.
        return device.equals("in") ? "id" : device;
    }

    /** Keeps the choice and shows the current screen again in it. */
    public static void apply(Context context, String code) {
        // commit writes before it returns, so the code is already stored when the posted recreate
        // runs and the new activity's wrap reads it.
        prefs(context).edit().putString(KEY, code).commit();
        // Walks down the ContextWrapper chain to the activity. If there is none, the choice is
        // stored but nothing is recreated.
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                // As on a device, the activity is made again once the click that chose the language is done.
                new Handler(Looper.getMainLooper()).post(((Activity) c)::recreate);
                return;
            }
        }
    }

    /** The context with the chosen language's resources (the activity's base), or as it is without a choice. */
    public static Context wrap(Context base) {
        String code = prefs(base).getString(KEY, null);
        if (code == null) return base;
        // Works on a copy so that the base context's own configuration is left unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(code));
        return base.createConfigurationContext(configuration);
    }

    private static SharedPreferences prefs(Context context) {
        // The application context makes every caller reach the same file; mode 0 is MODE_PRIVATE.
        return context.getApplicationContext().getSharedPreferences("bareuang_settings", 0);
    }
}
