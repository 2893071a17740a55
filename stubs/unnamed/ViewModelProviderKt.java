package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;

/** lifecycle-viewmodel-compose's viewModel(), under the name and argument order the compiled code calls. */
public final class ViewModelProviderKt {
    private ViewModelProviderKt() {
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        // The key is always null, so each owner holds one instance per class.
        return ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, null, factory, extras, composer, 0, 0);
    }
}
