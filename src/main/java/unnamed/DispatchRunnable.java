/*
 * Runnable that delivers one activity result to a target chosen by variant, using the request code
 * and payload fixed at construction.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int requestCode;
    public final int variant;
    public final Object payload;

    public DispatchRunnable(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.target = obj;
        this.requestCode = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj = this.payload;
        int i2 = this.requestCode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ComponentResultRegistry resultRegistry = (ComponentResultRegistry) obj2;
                // Variant 0 needs payload to be a SynchronousResult and dispatches its value.
                resultRegistry.dispatchResult(i2, ((ActivityResultContract.SynchronousResult) obj).getValue());
                return;
            case 1:
                ActivityResultRegistry registry = (ComponentResultRegistry) obj2;
                // Variant 1 reports result code 0, the platform's canceled code. Its intent
                // carries the intent-sender request action and the SendIntentException as an
                // extra.
                registry.dispatchResult(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                return;
            default:
                // Every other variant needs a ResultHolder target whose c field is a
                // ResultDispatcher; payload is passed to it unchanged.
                ResultHolder resultHolder = (ResultHolder) obj2;
                ((ResultDispatcher) resultHolder.c).k(i2, obj);
                return;
        }
    }
}
