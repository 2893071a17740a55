package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for hilt-navigation-compose's HiltViewModelFactory(context, delegate): the delegate is
 * already the activity's default factory, Hilt's own HiltViewModelFactory over the app's graph.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegate, Composer composer) {
        // The delegate comes back unchanged; composer is ignored.
        return delegate;
    }
}
