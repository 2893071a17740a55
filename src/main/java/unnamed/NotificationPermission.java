/*
 * A static check for notification permission. Below API level 33 it always returns true; from 33
 * on it returns true only while POST_NOTIFICATIONS is granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;

/** Whether the app may post notifications: granted by itself before Android 13. */
public final class NotificationPermission {
    private NotificationPermission() {
    }

    public static boolean isGranted(Context context) {
        return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
}
