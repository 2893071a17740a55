/*
 * Builds one object per call to get, chosen by id from 0 to 17; any other id throws AssertionError
 * carrying the id. Dependencies come from two components: the one passed to the constructor and
 * the one held by module, and each case reads from one or both, along with values module produces
 * itself. Every case calls new, so each get returns a fresh object; whether the dependencies
 * fetched through component providers are shared depends on those providers.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.time.Clock;
import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    public final ComponentImpl component;
    public final ModuleImpl module;
    public final int id;

    public DependencyProvider(ComponentImpl component, ModuleImpl module, int i) {
        this.component = component;
        this.module = module;
        this.id = i;
    }

    @Override
    public Object get() {
        // The local names are swapped against the fields: component means module.component and
        // component2 means this.component, which matters when moving a dependency between cases.
        ComponentImpl component = this.module.component;
        ComponentImpl component2 = this.component;
        switch (this.id){
            case 0:
                // Case 0 builds two separate TemplateNamer instances, one inside the Scope and one
                // passed last, each with its own AmountFactory and each reading
                // templateStorageProvider from module's component.
                return new TransactionViewModel(
                        new Scope(8, new SavedStateHandleFactory(
                                (Repository) component.repositoryProvider.get(),
                                (CsvParserRepository) component.csvParserRepositoryProvider.get(),
                                new UpdaterSetters(17)), new TemplateNamer(
                                (TemplateStorage) component.templateStorageProvider.get(),
                                new AmountFactory())),
                        this.module.stateHandle(),
                        (ImportViewModel) this.module.importViewModelProvider.get(),
                        new TemplateNamer(
                                (TemplateStorage) component.templateStorageProvider.get(),
                                new AmountFactory())
                );
            case 1:
                // SuspendLookup gets 1 here and 0 in case 16; both read the repository from
                // module's component.
                return new ImportViewModel(
                        (CsvParserRepository) component2.csvParserRepositoryProvider.get(),
                        (BudgetRepository) component2.budgetRepositoryProvider.get(),
                        this.module.stateHandle(),
                        new SuspendLookup(
                                (Repository) this.module.component.repositoryProvider.get(),
                                1)
                );
            case 2:
                return new AccountRepository(
                        (Repository) component2.repositoryProvider.get(),
                        (CsvParserRepository) component2.csvParserRepositoryProvider.get()
                );
            case 3: {
                // clockProvider is read twice, once wrapped in a TypedHolder for settings and once
                // as the plain clock, so the two are the same object only if that provider hands
                // out a shared one.
                DashboardSummary dashboardSummary = component.getDashboardSummary();
                Repository repository = (Repository) component.repositoryProvider.get();
                ClockSampler sampler = (ClockSampler) component.clockSamplerProvider.get();
                TypedHolder settings = new TypedHolder((Clock) component.clockProvider.get());
                Clock clock = (Clock) component.clockProvider.get();
                // These getClass calls throw NullPointerException for a null repository, sampler
                // or clock before the builder is filled.
                repository.getClass();
                sampler.getClass();
                clock.getClass();
                // The builder's fields are set one at a time after construction, then the whole
                // builder goes to RefreshViewModel.
                UseCaseBuilder builder = new UseCaseBuilder(0);
                builder.loader = dashboardSummary;
                builder.repository = repository;
                builder.sampler = sampler;
                builder.settings = settings;
                builder.clock = clock;
                return new RefreshViewModel(builder);
            }
            case 4:
                    return new InputViewModel(
                            (BudgetRepository) component2.budgetRepositoryProvider.get(),
                            (SettingsStore) component2.settingsStoreProvider.get()
                    );
            case 5:
                // Case 5 takes its DashboardSummary from this.component, while case 3 takes one
                // from module's component.
                return new AppearanceViewModel(
                        component2.getDashboardSummary(),
                        (AppearancePreferences) component2.appearancePreferencesProvider.get()
                );
            case 6:
                return new BillViewModel(
                        (BillRepository) component2.billRepositoryProvider.get(),
                        (CsvParserRepository) component2.csvParserRepositoryProvider.get(),
                        (ConfigSource) component2.configSourceProvider.get()
                );
            case 7:
                return new WorkerRepository(
                        (SuspendWorker) component2.suspendWorkerProvider.get(),
                        (CsvParserRepository) component2.csvParserRepositoryProvider.get()
                );
            case 8: {
                // Case 8 mixes sources: context, the first CsvParserRepository, csvParser and
                // importSettings come from this.component, while the repository, the second
                // CsvParserRepository and the clock come from module's component.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component2.contextModule);
                CsvParserRepository csvParserRepository = (CsvParserRepository) component2.csvParserRepositoryProvider.get();
                CsvParser csvParser = (CsvParser) component2.csvParserProvider.get();
                TypedHolder holder = new TypedHolder((Repository) this.module.component.repositoryProvider.get());
                Repository repository = (Repository) component.repositoryProvider.get();
                CsvParserRepository parserRepository = (CsvParserRepository) component.csvParserRepositoryProvider.get();
                DependencyBundle nested = this.module.dependencyBundle();
                Clock clock = (Clock) component.clockProvider.get();
                // Null checks run again before the DependencyBundle is filled; nested comes from
                // module.dependencyBundle and is a different bundle from the one built here.
                repository.getClass();
                parserRepository.getClass();
                clock.getClass();
                DependencyBundle bundle = new DependencyBundle(0);
                bundle.repository = repository;
                bundle.parserRepository = parserRepository;
                bundle.nested = nested;
                bundle.clock = clock;
                return new EditorViewModel(
                        context,
                        csvParserRepository,
                        csvParser,
                        holder,
                        bundle,
                        (ImportSettings) component2.importSettingsProvider.get()
                );
            }
            case 9:
                // The SavedStateHandleFactory is built fresh the same way as the one inside case
                // 0, with its own UpdaterSetters(17).
                return new ReceiptScanViewModel(
                        (CsvParserRepository) component2.csvParserRepositoryProvider.get(),
                        new SavedStateHandleFactory(
                                (Repository) component.repositoryProvider.get(),
                                (CsvParserRepository) component.csvParserRepositoryProvider.get(),
                                new UpdaterSetters(17)),
                        (ImageProcessor) component2.imageProcessorProvider.get(),
                        this.module.dependencyBundle()
                );
            case 10:
                return new ConfiguredViewModel(
                        (TransactionRepository) component2.transactionRepositoryProvider.get(),
                        (AppearancePreferences) component2.appearancePreferencesProvider.get(),
                        (ConfigStore) component2.configStoreProvider.get()
                );
            case 11:
                return new AmountViewModel(
                        (CsvParserRepository) component2.csvParserRepositoryProvider.get(),
                        (BudgetRepository) component2.budgetRepositoryProvider.get()
                );
            case 12:
                // The backup repository comes from this.component, while the Scope's CategoryStore
                // and TransactionRepository come from module's component.
                return new RestoreViewModel((com.melridor.bareuang.data.local.LocalBackupRepository) component2.localBackupRepositoryProvider.get(),
                        new Scope(
                                (CategoryStore) component.categoryStoreProvider.get(),
                                (TransactionRepository) component.transactionRepositoryProvider.get()
                        )
                );
            case 13:
                // All six dependencies of the NavigationDispatcher come from this.component.
                return new NavigationDispatcher(
                        (AppearancePreferences) component2.appearancePreferencesProvider.get(),
                        (WalletRepository) component2.walletRepositoryProvider.get(),
                        (LedgerRepository) component2.ledgerRepositoryProvider.get(),
                        (ConfigStore) component2.configStoreProvider.get(),
                        (NotificationSource) component2.notificationSourceProvider.get(),
                        (ConfigSource) component2.configSourceProvider.get()
                );
            case 14:
                return new TransactionListViewModel((TransactionRepository) component2.transactionRepositoryProvider.get());
            case 15:
                return new WalletViewModel((WalletRepository) component2.walletRepositoryProvider.get());
            case 16:
                return new WalletUiHolder(
                        (Repository) component2.repositoryProvider.get(),
                        new SuspendLookup(
                                (Repository) this.module.component.repositoryProvider.get(),
                                0),
                        (CsvParserRepository) component2.csvParserRepositoryProvider.get()
                );
            case 17:
                return new CsvImportRepository((CsvParserRepository) component2.csvParserRepositoryProvider.get());
            default:
                // An id outside 0 to 17 throws rather than returning null.
                throw new AssertionError(this.id);
        }
    }
}
