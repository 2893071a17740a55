/*
 * Static pass-through wrappers for Android platform APIs: the SDK extension version for API level
 * 30, constructors for window-insets animation bounds and animations, and the process exit
 * history. Each forwards its arguments unchanged, and noop has an empty body.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class ApiHelpers {
    public static int getSdkExtension30Version() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation newInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and limit 0 ask for the exit records of every process of the
        // calling app, with no cap on how many are returned.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noop() {
    }
}
