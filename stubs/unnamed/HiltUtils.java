package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for hilt-navigation-compose's view model helpers: the owner's own factory and
 * creation extras (no Hilt component is generated here).
 */
public final class HiltUtils {
    private HiltUtils() {
    }

    public static ViewModelProvider.Factory factory(ViewModelStoreOwner owner) {
        // The owner's default factory is returned bare, while hilt-navigation-compose wraps it in
        // HiltViewModelFactory.
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    public static CreationExtras extras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
