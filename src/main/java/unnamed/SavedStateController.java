/*
 * Ties a saved-state registry to its owner's lifecycle, attaching at most once.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public final SavedStateOwner owner;
    public final DeferredTask restarterCallback;
    public final UpdaterSetters observers;
    public final ProviderMap savedStateRegistry;
    public boolean pending;

    /**
     * pending starts true, and observers starts with an initial size of 16.
     */
    public SavedStateController(SavedStateOwner owner, DeferredTask restarterCallback) {
        this.owner = owner;
        this.restarterCallback = restarterCallback;
        this.observers = new UpdaterSetters(16);
        long[] emptyGroup = ScatterTables.EMPTY_GROUP;
        this.savedStateRegistry = new ProviderMap();
        this.pending = true;
    }

    /**
     * Attaching is allowed only while the owner's lifecycle is still INITIALIZED. The first call
     * runs restarterCallback, adds a RestartObserver and sets attached; a second call only logs a
     * warning.
     */
    public final void attachToLifecycle() {
        LifecycleTracker r = (LifecycleTracker) this.owner.getLifecycle();

        if (r.currentState != LifecycleState.INITIALIZED) {
            ErrorLog.warn("Restarter must be created only during owner's initialization stage");
            return;
        }

        if (!this.attached) {
            this.restarterCallback.invoke();

            this.owner.getLifecycle().addObserver(new RestartObserver(this, 2));
            this.attached = true;
            return;
        }

        ErrorLog.warn("SavedStateRegistry was already attached.");
    }

}
