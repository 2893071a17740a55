package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for hilt-navigation-compose's HiltViewModelFactory: Hilt's factory hands view models
 * outside its graph to the delegate, and with no Hilt graph here the delegate makes them all.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegate, Composer composer) {
        return delegate;
    }
}
