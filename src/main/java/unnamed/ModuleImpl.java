/*
 * Supplies Hilt's view-model factory with providers. Each built component holds the shared
 * application component and one SavedStateHandle, and getHiltViewModelMap maps view-model classes
 * to providers. Classes in VIEW_MODELS go through DependencyProvider with their numeric id; five
 * others are built by lambdas in the constructor from the application component's repository,
 * database, clock and context providers. keySet reports the same set of classes. Builder collects
 * the SavedStateHandle and creates the component, which HiltViewModelFactory then asks for the
 * provider map.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The app's Hilt view-model component, in the form Hilt generates it: one per view model, with the
 * view models' providers keyed by class. DependencyProvider is its switching provider; the view
 * models it has no id for (the quick setup's, the analytics', the tour's, the daily target's and
 * the search's) are made here.
 */
public final class ModuleImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The application-level component whose providers every view model here draws on.
     */
    public final ComponentImpl component;
    /**
     * The handle the Builder received, returned by stateHandle; it is null if none was set.
     */
    private final SavedStateHandle savedStateHandle;
    /** DependencyProvider id 1, the add screen's daily-budget guard. */
    public final Provider<ImportViewModel> importViewModelProvider;
    /**
     * Each of these lambda providers builds a new view model, with new helper objects where it
     * creates them, on every get().
     */
    private final Provider<ViewModel> setupViewModelProvider;
    private final Provider<ViewModel> analyticsViewModelProvider;
    private final Provider<ViewModel> tourViewModelProvider;
    private final Provider<ViewModel> dailyTargetViewModelProvider;
    private final Provider<ViewModel> searchViewModelProvider;

    ModuleImpl(ComponentImpl component, SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        // Made once per component, so every lookup of id 1 goes through this one
        // DependencyProvider.
        this.importViewModelProvider = new DependencyProvider(component, this, 1);
        // The quick setup's, which DependencyProvider does not make.
        this.setupViewModelProvider = () -> new SetupViewModel(
                (WalletRepository) component.walletRepositoryProvider.get());
        // The guided tour's, over the app's settings (DependencyProvider does not make it).
        this.tourViewModelProvider = () -> new ImportBackupViewModel(
                (SettingsOwner) component.transactionRepositoryProvider.get());
        // The all-transactions list's (ComposeBackupScreen's SearchViewModel), which DependencyProvider does not make.
        this.searchViewModelProvider = () -> new SearchViewModel(
                new LocalTransactionRepository(component.provideDatabaseProvider.get()),
                (WalletRepository) component.walletRepositoryProvider.get());
        // The analytics report's, which DependencyProvider does not make.
        this.analyticsViewModelProvider = () -> new AnalyticsViewModel(new CashflowRepository(
                component.provideDatabaseProvider.get(), component.getDashboardSummary(),
                component.clockProvider.get()));
        // The budget screen's daily target, which DependencyProvider does not make.
        this.dailyTargetViewModelProvider = () -> new DailyTargetViewModel(component.budgetRepositoryProvider.get(),
                new NetworkClient(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)));
    }

    /** The daily-budget guard (EmojiMetadataRepo.checkBudget), as DependencyProvider ids 8 and 9 are handed it. */
    public DependencyBundle dependencyBundle() {
        // The bundle is made with 1 and takes the guard field of an ImportViewModel from provider
        // id 1, plus the application clock; each call asks the provider again.
        DependencyBundle bundle = new DependencyBundle(1);
        bundle.guard = importViewModelProvider.get().guard;
        bundle.clock = component.clockProvider.get();
        return bundle;
    }

    /** The view-model classes this component makes, for HiltViewModelFactory. */
    public static Map<Class<?>, Boolean> keySet() {
        // A fresh map on each call holds the DependencyProvider classes and the five built here,
        // all mapped to TRUE; HashMap gives no fixed order.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> key : VIEW_MODELS.keySet()) {
            keys.put(key, Boolean.TRUE);
        }
        keys.put(SetupViewModel.class, Boolean.TRUE);
        keys.put(AnalyticsViewModel.class, Boolean.TRUE);
        keys.put(ImportBackupViewModel.class, Boolean.TRUE);
        keys.put(DailyTargetViewModel.class, Boolean.TRUE);
        keys.put(SearchViewModel.class, Boolean.TRUE);
        return keys;
    }

    /** The view models DependencyProvider makes, by the class the screens ask for, with its id. */
    private static final Map<Class<?>, Integer> VIEW_MODELS = new HashMap<>();

    static {
        // Filled once, when the class initializes, before keySet or getHiltViewModelMap can read
        // it; ids here are 0 and 3 to 16.
        VIEW_MODELS.put(TransactionViewModel.class, 0);
        VIEW_MODELS.put(RefreshViewModel.class, 3);
        VIEW_MODELS.put(InputViewModel.class, 4);
        VIEW_MODELS.put(AppearanceViewModel.class, 5);
        VIEW_MODELS.put(BillsViewModel.class, 6);
        VIEW_MODELS.put(GoalsViewModel.class, 7);
        VIEW_MODELS.put(EditorViewModel.class, 8);
        VIEW_MODELS.put(ReceiptScanViewModel.class, 9);
        VIEW_MODELS.put(ConfiguredViewModel.class, 10);
        VIEW_MODELS.put(AmountViewModel.class, 11);
        VIEW_MODELS.put(RestoreViewModel.class, 12);
        VIEW_MODELS.put(NavigationDispatcher.class, 13);
        VIEW_MODELS.put(TransactionListViewModel.class, 14);
        VIEW_MODELS.put(WalletsViewModel.class, 15);
        VIEW_MODELS.put(WalletUiHolder.class, 16);
    }

    public SavedStateHandle stateHandle() {
        return savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each call builds a new map with a new DependencyProvider per entry; the five lambda
        // providers are the constructor's, shared across calls, and none of their classes is in
        // VIEW_MODELS, so no entry is overwritten.
        Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
        for (Map.Entry<Class<?>, Integer> entry : VIEW_MODELS.entrySet()) {
            providers.put(entry.getKey(), new DependencyProvider(component, this, entry.getValue()));
        }
        providers.put(SetupViewModel.class, setupViewModelProvider);
        providers.put(AnalyticsViewModel.class, analyticsViewModelProvider);
        providers.put(ImportBackupViewModel.class, tourViewModelProvider);
        providers.put(DailyTargetViewModel.class, dailyTargetViewModelProvider);
        providers.put(SearchViewModel.class, searchViewModelProvider);
        return providers;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so the map is always empty.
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
            // The handle is kept for build; returning this lets the calls chain.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is accepted but not stored.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a new component carrying whatever handle was set so far.
            return new ModuleImpl(component, savedStateHandle);
        }
    }
}
