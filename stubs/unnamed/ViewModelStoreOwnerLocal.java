package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, under the name the compiled code calls. */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
