package unnamed;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for Navigation's NavBackStackEntry: a destination on the back stack and its arguments,
 * the owner of its content's view models (its own store, cleared when it leaves the back stack,
 * made by the activity's Hilt factory).
 */
public final class BackStackEntry extends NavEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ComposeDestination destination;
    /** The destination, under the shrunk name (NavBackStackEntry.destination) the compiled code reads. */
    public final ComposeDestination f;
    private final HasDefaultViewModelProviderFactory host;
    private final ViewModelStore store = new ViewModelStore();

    BackStackEntry(ComposeDestination destination, Bundle arguments, Object host) {
        super(arguments);
        this.destination = destination;
        this.f = destination;
        this.host = (HasDefaultViewModelProviderFactory) host;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return host.getDefaultViewModelProviderFactory();
    }

    /** The activity's extras, with this entry's store (for SavedStateHandles) and arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(host.getDefaultViewModelCreationExtras());
        // The saved-state registry owner stays the activity's; Navigation's entry sets itself
        // under that key too.
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // With null arguments, any default args in the activity's extras stay, unlike Navigation's
        // entry.
        if (getArguments() != null) extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
        return extras;
    }
}
