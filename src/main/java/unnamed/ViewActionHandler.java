/*
 * Performs one of four actions on owner, chosen by kind: run a callback on the view's thread,
 * invalidate the action mode, invalidate its content rect, or, for any other kind, call
 * owner.e.e() and return a new v2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionHandler implements Function1 {
    public final int kind;
    public final nd owner;

    public ViewActionHandler(nd owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.BalanceState
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.a;
        nd owner = this.owner;
        switch (kind) {
            case 0:
                Function0 actionCallback = (Function0) obj;
                View view = owner.a;
                Handler handler = view.getHandler();
                // The callback runs directly when the current looper matches the view handler's
                // looper; otherwise it is posted. With no view handler, a thread without a looper
                // still matches (null equals null) and runs it, while a thread that has a looper
                // drops it.
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler postHandler = view.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new ActionRunnable(2, actionCallback));
                    }
                } else {
                    actionCallback.invoke();
                }
                return unit;
            case 1:
                ActionMode actionMode = owner.h;
                // Null when no action mode is showing; then nothing is invalidated.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode contentActionMode = owner.h;
                if (contentActionMode != null) {
                    contentActionMode.invalidateContentRect();
                }
                return unit;
            default:
                // Returns a v2 value rather than Unit, unlike the other kinds.
                owner.e.e();
                return new v2(owner, 3);
        }
    }
}
