package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model factory under the name the compiled code gives it: it hands each request on to its delegate. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    final ViewModelProvider.Factory delegate;

    public ViewModelFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
