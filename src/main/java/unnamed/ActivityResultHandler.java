/*
 * Adapts a one-argument function into an activity result callback and forwards each delivered
 * result, together with the function, through one of two helper routes chosen by the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

public final class ActivityResultHandler implements ActivityResultCallback {

    public final Function1 callback;

    public final int mode;

    public ActivityResultHandler(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Mode 0 routes through a, and every other mode routes through b.
        switch (this.mode) {
            case 0:
                ActivityResultCallerKt.a(callback, obj);
                break;
            default:
                ActivityResultCallerKt.b(callback, obj);
                break;
        }
    }
}
