package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The app's Hilt view-model component, in the form Hilt generates it: one per view model, with the
 * view models' providers keyed by class. DependencyProvider is its switching provider; until all
 * eighteen view models it builds compile, the ones in the build are made here as its cases make
 * them.
 */
public final class ModuleImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final ComponentImpl component;
    private final SavedStateHandle savedStateHandle;
    private final Provider<ViewModel> configuredViewModelProvider;
    private final Provider<ViewModel> setupViewModelProvider;
    private final Provider<ViewModel> refreshViewModelProvider;
    private final Provider<ViewModel> walletsViewModelProvider;
    private final Provider<ViewModel> receiptScanViewModelProvider;

    ModuleImpl(ComponentImpl component, SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        // DependencyProvider case 10.
        this.configuredViewModelProvider = () -> new ConfiguredViewModel(
                (SettingsOwner) component.transactionRepositoryProvider.get(),
                (AppearancePreferences) component.appearancePreferencesProvider.get(),
                (CurrencyStore) component.configStoreProvider.get());
        // The quick setup's, which DependencyProvider does not make.
        this.setupViewModelProvider = () -> new SetupViewModel(
                (WalletRepository) component.walletRepositoryProvider.get());
        // DependencyProvider case 3 (its sampler and settings wait for ClockSampler's source and
        // TypedHolder, which nothing here reads yet).
        this.refreshViewModelProvider = () -> {
            UseCaseBuilder builder = new UseCaseBuilder(0);
            builder.loader = component.getDashboardSummary();
            return new RefreshViewModel(builder);
        };
        // DependencyProvider case 15.
        this.walletsViewModelProvider = () -> new WalletsViewModel(
                (WalletRepository) component.walletRepositoryProvider.get());
        // DependencyProvider case 9; the save goes through the wallet rules.
        this.receiptScanViewModelProvider = () -> new ReceiptScanViewModel(
                (CsvParserRepository) component.csvParserRepositoryProvider.get(),
                new SavedStateHandleFactory((WalletRepository) component.walletRepositoryProvider.get()),
                (ImageProcessor) component.imageProcessorProvider.get(),
                dependencyBundle());
    }

    /** The view-model classes this component makes, for HiltViewModelFactory. */
    public static Map<Class<?>, Boolean> keySet() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(ConfiguredViewModel.class, Boolean.TRUE);
        keys.put(SetupViewModel.class, Boolean.TRUE);
        keys.put(RefreshViewModel.class, Boolean.TRUE);
        keys.put(WalletsViewModel.class, Boolean.TRUE);
        keys.put(ReceiptScanViewModel.class, Boolean.TRUE);
        return keys;
    }

    /** The receipt scan's use case, made anew for each view model. */
    public ParallelTaskGroup dependencyBundle() {
        return new ParallelTaskGroup((ImageProcessor) component.imageProcessorProvider.get());
    }

    public SavedStateHandle stateHandle() {
        return savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
        providers.put(ConfiguredViewModel.class, configuredViewModelProvider);
        providers.put(SetupViewModel.class, setupViewModelProvider);
        providers.put(RefreshViewModel.class, refreshViewModelProvider);
        providers.put(WalletsViewModel.class, walletsViewModelProvider);
        providers.put(ReceiptScanViewModel.class, receiptScanViewModelProvider);
        return providers;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** Builds a view-model component for each view model that HiltViewModelFactory makes. */
    public static final class Builder implements ViewModelComponentBuilder {
        private final ComponentImpl component;
        private SavedStateHandle savedStateHandle;

        public Builder(ComponentImpl component) {
            this.component = component;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ModuleImpl(component, savedStateHandle);
        }
    }
}
