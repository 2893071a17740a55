package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.melridor.bareuang.data.local.LocalBackupRepository;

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
    private final Provider<ViewModel> restoreViewModelProvider;
    private final Provider<ViewModel> analyticsViewModelProvider;
    private final Provider<ViewModel> appearanceViewModelProvider;
    private final Provider<ViewModel> editorViewModelProvider;
    private final Provider<ViewModel> transactionViewModelProvider;
    private final Provider<ViewModel> tourViewModelProvider;
    private final Provider<ViewModel> receiptScanViewModelProvider;
    private final Provider<ViewModel> billsViewModelProvider;
    private final Provider<ViewModel> navigationDispatcherProvider;
    private final Provider<ViewModel> goalsViewModelProvider;
    private final Provider<ViewModel> inputViewModelProvider;
    private final Provider<ViewModel> dailyTargetViewModelProvider;
    private final Provider<ViewModel> searchViewModelProvider;
    private final Provider<ViewModel> walletUiHolderProvider;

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
            builder.repository = (Repository) component.repositoryProvider.get();
            return new RefreshViewModel(builder);
        };
        // DependencyProvider case 15.
        this.walletsViewModelProvider = () -> new WalletsViewModel(
                (WalletRepository) component.walletRepositoryProvider.get());
        // DependencyProvider case 12.
        this.restoreViewModelProvider = () -> new RestoreViewModel(
                (LocalBackupRepository) component.localBackupRepositoryProvider.get(),
                new Scope(
                        (CurrencyPreferences) component.categoryStoreProvider.get(),
                        (SettingsOwner) component.transactionRepositoryProvider.get()));
        // DependencyProvider case 7 (WorkerRepository): the goal repository and the wallets.
        this.goalsViewModelProvider = () -> new GoalsViewModel(
                new DataRepository(component.provideDatabaseProvider.get(), new Scope(
                        (CurrencyPreferences) component.categoryStoreProvider.get(),
                        (SettingsOwner) component.transactionRepositoryProvider.get())),
                (CsvParserRepository) component.csvParserRepositoryProvider.get());
        // DependencyProvider case 0: the repository over the rules, the state handle, the daily-limit
        // guard, the rules.
        this.transactionViewModelProvider = () -> {
            TemplateNamer rules = new TemplateNamer((TemplateStorage) component.templateStorageProvider.get());
            TransactionRepository repository = new TransactionRepository(component.provideDatabaseProvider.get(),
                    (WalletRepository) component.walletRepositoryProvider.get(), rules);
            return new TransactionViewModel(repository, savedStateHandle, dependencyBundle(), rules);
        };
        // DependencyProvider case 5.
        this.appearanceViewModelProvider = () -> new AppearanceViewModel(component.getDashboardSummary(),
                (AppearancePreferences) component.appearancePreferencesProvider.get());
        // DependencyProvider case 9: the save goes through the add screen's TransactionRepository,
        // the scan through the image processor.
        this.receiptScanViewModelProvider = () -> new ReceiptScanViewModel(
                (CsvParserRepository) component.csvParserRepositoryProvider.get(),
                new SavedStateHandleFactory(new TransactionRepository(component.provideDatabaseProvider.get(),
                        (WalletRepository) component.walletRepositoryProvider.get(),
                        new TemplateNamer((TemplateStorage) component.templateStorageProvider.get()))),
                (ImageProcessor) component.imageProcessorProvider.get(),
                new ParallelTaskGroup((ImageProcessor) component.imageProcessorProvider.get()));
        // DependencyProvider case 6 (its ConfigSource is the bill payments' DueBillRepository).
        this.billsViewModelProvider = () -> new BillViewModel(
                (BillRepository) component.billRepositoryProvider.get(),
                (CsvParserRepository) component.csvParserRepositoryProvider.get(),
                component.configSourceProvider.get());
        // DependencyProvider case 13, the settings screen's: the theme, the currency, the widget's
        // settings, the bill reminder's time and its daily work, the app's settings.
        this.navigationDispatcherProvider = () -> new NavigationDispatcher(
                (AppearancePreferences) component.appearancePreferencesProvider.get(),
                (CurrencyPreferences) component.configStoreProvider.get(),
                (PreferenceStore) component.widgetPreferencesStoreProvider.get(),
                new PrefsReminderStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)),
                new BillReminderScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)),
                (SettingsOwner) component.transactionRepositoryProvider.get());
        // The guided tour's, over the app's settings (DependencyProvider does not make it).
        this.tourViewModelProvider = () -> new ImportBackupViewModel(
                (SettingsOwner) component.transactionRepositoryProvider.get());
        // The all-transactions list's (ComposeBackupScreen's SearchViewModel), which DependencyProvider does not make.
        this.searchViewModelProvider = () -> new SearchViewModel(
                new LocalTransactionRepository(component.provideDatabaseProvider.get()),
                (WalletRepository) component.walletRepositoryProvider.get());
        // DependencyProvider case 16, the transaction detail's: the transactions' Repository and the wallets'
        // (CsvParserRepository); its SuspendLookup, over a TokenSource that nothing in the first commit holds, is not
        // made: the delete goes through WalletRepository, CoroutineTask kind 1's target.
        this.walletUiHolderProvider = () -> new WalletUiHolder((Repository) component.repositoryProvider.get(),
                (WalletRepository) component.walletRepositoryProvider.get(),
                (CsvParserRepository) component.csvParserRepositoryProvider.get());
        // The analytics report's, which DependencyProvider does not make.
        this.analyticsViewModelProvider = () -> new AnalyticsViewModel(new CashflowRepository(
                component.provideDatabaseProvider.get(), component.getDashboardSummary(),
                component.clockProvider.get()));
        // DependencyProvider case 8, the statement import's: its saver is EmojiMetadataRepo (its
        // DependencyBundle) over the entries, the wallets and the budget guard; the stored
        // transactions are read through the EntryRepository (TypedHolder and ImportSettings, which
        // it also hands in, are not in the build).
        this.editorViewModelProvider = () -> {
            EntryRepository entries = component.entryRepositoryProvider.get();
            EmojiMetadataRepo saver = new EmojiMetadataRepo(entries, component.walletRepositoryProvider.get(),
                    dependencyBundle(), component.clockProvider.get());
            return new EditorViewModel(
                    ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                    component.csvParserRepositoryProvider.get(), component.csvParserProvider.get(), entries, saver);
        };
        // DependencyProvider case 4, the budget screen's.
        this.inputViewModelProvider = () -> new InputViewModel(component.budgetRepositoryProvider.get(),
                component.settingsStoreProvider.get());
        // The budget screen's daily target, which DependencyProvider does not make.
        this.dailyTargetViewModelProvider = () -> new DailyTargetViewModel(component.budgetRepositoryProvider.get(),
                new NetworkClient(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)));
    }

    /** The daily-budget guard (EmojiMetadataRepo.checkBudget) over the month's limit, the entries and the override. */
    public EmojiMetadataRepo dependencyBundle() {
        return new EmojiMetadataRepo(component.budgetRepositoryProvider.get(), component.entryRepositoryProvider.get(),
                component.settingsStoreProvider.get(), component.clockProvider.get());
    }

    /** The view-model classes this component makes, for HiltViewModelFactory. */
    public static Map<Class<?>, Boolean> keySet() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(ConfiguredViewModel.class, Boolean.TRUE);
        keys.put(SetupViewModel.class, Boolean.TRUE);
        keys.put(RefreshViewModel.class, Boolean.TRUE);
        keys.put(WalletsViewModel.class, Boolean.TRUE);
        keys.put(RestoreViewModel.class, Boolean.TRUE);
        keys.put(AnalyticsViewModel.class, Boolean.TRUE);
        keys.put(AppearanceViewModel.class, Boolean.TRUE);
        keys.put(EditorViewModel.class, Boolean.TRUE);
        keys.put(TransactionViewModel.class, Boolean.TRUE);
        keys.put(ReceiptScanViewModel.class, Boolean.TRUE);
        keys.put(NavigationDispatcher.class, Boolean.TRUE);
        keys.put(ImportBackupViewModel.class, Boolean.TRUE);
        keys.put(BillsViewModel.class, Boolean.TRUE);
        keys.put(GoalsViewModel.class, Boolean.TRUE);
        keys.put(InputViewModel.class, Boolean.TRUE);
        keys.put(DailyTargetViewModel.class, Boolean.TRUE);
        keys.put(SearchViewModel.class, Boolean.TRUE);
        keys.put(WalletUiHolder.class, Boolean.TRUE);
        return keys;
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
        providers.put(RestoreViewModel.class, restoreViewModelProvider);
        providers.put(AnalyticsViewModel.class, analyticsViewModelProvider);
        providers.put(AppearanceViewModel.class, appearanceViewModelProvider);
        providers.put(EditorViewModel.class, editorViewModelProvider);
        providers.put(TransactionViewModel.class, transactionViewModelProvider);
        providers.put(ReceiptScanViewModel.class, receiptScanViewModelProvider);
        providers.put(NavigationDispatcher.class, navigationDispatcherProvider);
        providers.put(ImportBackupViewModel.class, tourViewModelProvider);
        providers.put(BillsViewModel.class, billsViewModelProvider);
        providers.put(GoalsViewModel.class, goalsViewModelProvider);
        providers.put(InputViewModel.class, inputViewModelProvider);
        providers.put(DailyTargetViewModel.class, dailyTargetViewModelProvider);
        providers.put(SearchViewModel.class, searchViewModelProvider);
        providers.put(WalletUiHolder.class, walletUiHolderProvider);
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
