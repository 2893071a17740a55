package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

public final class ActivityResultHandler implements ActivityResultCallback {

    public final BalanceState callback;

    public final int mode;

    public ActivityResultHandler(BalanceState callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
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
