package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** hilt-navigation-compose's view model helpers under a second name (see HiltUtils). */
public final class HiltViewModelUtils {
    private HiltViewModelUtils() {
    }

    public static ViewModelFactory viewModelFactory(ViewModelStoreOwner owner) {
        return new ViewModelFactory(HiltUtils.factory(owner));
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return HiltUtils.extras(owner);
    }
}
