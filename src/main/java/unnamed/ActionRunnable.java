/*
 * Adapts a Kotlin zero-argument function to Runnable and stores an integer kind beside it. The
 * kind is set once at construction and does not change what run does. The function's return value
 * is discarded, and a null action fails only when run is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    // Every variant simply runs the wrapped callback.
    @Override
    public final void run() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return;
                }
            case 1:
                {
                    action.invoke();
                    return;
                }
            case 2:
                {
                    action.invoke();
                    return;
                }
            default:
                {
                    action.invoke();
                    return;
                }
        }
    }
}
