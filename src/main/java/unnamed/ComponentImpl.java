/*
 * Holds the app-wide object graph. Each binding is a provider wrapped in DoubleCheck, so
 * SwitchingProvider builds its object on the first get() and the same instance is returned
 * afterwards. SwitchingProvider decides what to build from the id given in the constructor and
 * pulls dependencies from the component's other providers at that moment, so constructor order
 * matters only for plain field copies. The dashboard summary loader is rebuilt from singletons on
 * each call. The widget worker's assisted factory is created eagerly and exposed in a map keyed by
 * class name.
 */
package unnamed;

import com.melridor.bareuang.data.local.DatabaseModule;
import com.melridor.bareuang.data.local.LocalBackupRepository;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.widget.BudgetWidgetWorker_AssistedFactory_Impl;
import com.melridor.bareuang.widget.BudgetWidgetWorker_Factory;
import com.melridor.bareuang.widget.WidgetDataEntryPoint;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.time.Clock;
import java.util.Collections;
import java.util.Map;

/**
 * The app's singleton Hilt component, in the form Hilt generates it: the database (built once, on
 * its first use), the settings stores, the wallet repository, and the dashboard's repositories
 * and summary loader; the home-screen widget's entry point and the workers' assisted factories.
 */
public final class ComponentImpl implements GeneratedComponent, WidgetDataEntryPoint {
  /**
   * Supplies the application Context each binding needs, through
   * ApplicationContextModule_ProvideContextFactory.
   */
  public final ApplicationContextModule contextModule;

  public final Provider<AppDatabase> provideDatabaseProvider;

  public final Provider<AppearancePreferences> appearancePreferencesProvider;

  /**
   * The single source of the currency store; categoryStoreProvider and currencyPreferences both
   * resolve to it.
   */
  public final Provider<CurrencyPreferences> configStoreProvider;

  /**
   * Named for transactions but bound to SettingsOwner. SettingsStore, the Scope and
   * LedgerRepository all take this same instance.
   */
  public final Provider<SettingsOwner> transactionRepositoryProvider;

  public final Provider<WalletRepository> walletRepositoryProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<CsvParserRepository> csvParserRepositoryProvider;

  public final Provider<BillRepository> billRepositoryProvider;

  public final Provider<SettingsStore> settingsStoreProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<LocalBackupRepository> localBackupRepositoryProvider;

  /** The currency store, under the name DependencyProvider case 12 reads for the restore's Scope. */
  public final Provider<CurrencyPreferences> categoryStoreProvider;

  public final Provider<CsvParser> csvParserProvider;

  public final Provider<EntryRepository> entryRepositoryProvider;
  public final Provider<TemplateStorage> templateStorageProvider;
  public final Provider<ImageProcessor> imageProcessorProvider;

  /**
   * Typed as the widget store but built as a PreferenceStore in case 15, which LedgerRepository
   * relies on through a cast.
   */
  public final Provider<WidgetPreferencesStore> widgetPreferencesStoreProvider;

  /**
   * Not a DoubleCheck provider. It comes from the generated assisted factory and is handed on by
   * workerFactories.
   */
  public final WorkerProvider<WorkerAssistedFactory> budgetWidgetWorker_AssistedFactoryProvider;
  /**
   * Named configSource, but id 17 builds a DueBillRepository for it.
   */
  public final Provider<DueBillRepository> configSourceProvider;

  public final Provider<ClockSampler> clockSamplerProvider;

  public final Provider<SuspendWorker> suspendWorkerProvider;

  public final Provider<ImportSettings> importSettingsProvider;

  public final Provider<LedgerRepository> ledgerRepositoryProvider;

  public final Provider<NotificationSource> notificationSourceProvider;

  public ComponentImpl(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
    // Wrapping each SwitchingProvider in DoubleCheck makes its object a lazy singleton. Nothing is
    // built until the first get(), so the constructor does no database or disk work.
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this, 0));
    this.appearancePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppearancePreferences>(this, 1));
    this.configStoreProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyPreferences>(this, 2));
    this.transactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsOwner>(this, 3));
    this.walletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(this, 4));
    this.budgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BudgetRepository>(this, 5));
    this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(this, 6));
    this.csvParserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CsvParserRepository>(this, 7));
    this.billRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillRepository>(this, 8));
    this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<SettingsStore>(this, 9));
    this.clockProvider = DoubleCheck.provider(new SwitchingProvider<Clock>(this, 10));
    this.localBackupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalBackupRepository>(this, 11));
    // Copies the provider reference, so it must come after configStoreProvider's assignment or it
    // would be null. Both names share one CurrencyPreferences.
    this.categoryStoreProvider = configStoreProvider;
    this.csvParserProvider = DoubleCheck.provider(new SwitchingProvider<CsvParser>(this, 12));
    this.entryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EntryRepository>(this, 13));
    this.templateStorageProvider = DoubleCheck.provider(new SwitchingProvider<TemplateStorage>(this, 14));
    this.widgetPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<WidgetPreferencesStore>(this, 15));
    // Built right away rather than lazily; the generated factory wraps BudgetWidgetWorker_Factory.
    this.budgetWidgetWorker_AssistedFactoryProvider =
        BudgetWidgetWorker_AssistedFactory_Impl.create(BudgetWidgetWorker_Factory.create());
    this.imageProcessorProvider = DoubleCheck.provider(new SwitchingProvider<ImageProcessor>(this, 16));
    this.configSourceProvider = DoubleCheck.provider(new SwitchingProvider<DueBillRepository>(this, 17));
    this.clockSamplerProvider = DoubleCheck.provider(new SwitchingProvider<ClockSampler>(this, 18));
    this.suspendWorkerProvider = DoubleCheck.provider(new SwitchingProvider<SuspendWorker>(this, 19));
    this.importSettingsProvider = DoubleCheck.provider(new SwitchingProvider<ImportSettings>(this, 20));
    this.ledgerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LedgerRepository>(this, 21));
    this.notificationSourceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSource>(this, 22));
  }

  /** The dashboard's summary use case, made anew for each user. */
  public DashboardSummaryLoader getDashboardSummary() {
    // Creates a new loader on every call, although every dependency is a singleton. Case 18 calls
    // this once and keeps that loader inside ClockSampler.
    return new DashboardSummaryLoader(budgetRepositoryProvider.get(), repositoryProvider.get(),
        csvParserRepositoryProvider.get(), billRepositoryProvider.get(), settingsStoreProvider.get(),
        clockProvider.get());
  }

  @Override
  public WidgetPreferences widgetPreferences() {
    // Returns the PreferenceStore built by id 15 as WidgetPreferences for the widget entry point.
    return widgetPreferencesStoreProvider.get();
  }

  @Override
  public CurrencyPreferences currencyPreferences() {
    return configStoreProvider.get();
  }

  /** The workers' assisted factories by worker class name, for the app's WorkManager. */
  public Map<String, javax.inject.Provider<WorkerAssistedFactory>> workerFactories() {
    // An immutable one-entry map. The key must equal the worker's fully qualified class name, or
    // lookups by that name find no factory.
    return Collections.singletonMap("com.melridor.bareuang.widget.BudgetWidgetWorker",
        budgetWidgetWorker_AssistedFactoryProvider);
  }

  /**
   * One class serves every binding: id picks the branch in get(), and DoubleCheck ensures each
   * branch runs at most once per component.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final ComponentImpl component;

    private final int id;

    SwitchingProvider(ComponentImpl component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
          // The Room database comes from DatabaseModule, and the other cases take their DAOs from
          // this one instance.
          return (T) DatabaseModule.provideDatabase(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
        case 1:
          return (T) new AppearancePreferences(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
        case 2:
          return (T) new CurrencyPreferences(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
        case 3:
          return (T) new SettingsOwner(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
        case 4:
          // provideDatabaseProvider.get() is called twice but returns the same database, so the
          // repository and its walletDao come from one instance.
          return (T) new WalletRepository(component.provideDatabaseProvider.get(),
              component.provideDatabaseProvider.get().walletDao());
        case 5:
          // Pulls in SettingsStore, which in turn pulls in SettingsOwner, so the first request for
          // a budget repository builds that whole chain.
          return (T) new BudgetRepository(component.provideDatabaseProvider.get(), component.settingsStoreProvider.get());
        case 6:
          return (T) new Repository(component.provideDatabaseProvider.get());
        case 7:
          return (T) new CsvParserRepository(component.provideDatabaseProvider.get().walletDao());
        case 8:
          // The binding type is BillRepository, and the object is a BillsRepositoryImpl over the
          // due-bill DAO.
          return (T) new BillsRepositoryImpl(component.provideDatabaseProvider.get().dueBillDao());
        case 9:
          return (T) new SettingsStore(component.transactionRepositoryProvider.get());
        case 10:
          // Uses the default time zone as it is on first use, and the singleton keeps that zone
          // afterwards.
          return (T) Clock.systemDefaultZone();
        case 11:
          return (T) new LocalBackupRepository(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
              component.provideDatabaseProvider.get(), new DispatcherProvider());
        case 12:
          return (T) new CsvParser();
        case 13:
          return (T) new EntryRepository(component.provideDatabaseProvider.get());
        case 14:
          return (T) new TemplateStorage(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
        case 15:
          return (T) new PreferenceStore(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
        case 16:
          return (T) new ImageProcessor(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
        case 17:
          return (T) new DueBillRepository(component.provideDatabaseProvider.get());
        case 18:
          // Builds its own DashboardSummaryLoader at this moment, and that loader then stays
          // inside the ClockSampler singleton.
          return (T) new ClockSampler(component.getDashboardSummary());
        case 19:
          // The Scope is made here from the currency store and SettingsOwner singletons. The
          // DataRepository and the Scope exist only inside this SuspendWorker.
          return (T) new SuspendWorker(new DataRepository(component.provideDatabaseProvider.get(),
              new Scope(component.categoryStoreProvider.get(), component.transactionRepositoryProvider.get())));
        case 20:
          return (T) new ImportSettings();
        case 21:
          // The cast holds only because id 15 builds a PreferenceStore. Any other
          // WidgetPreferencesStore there would make this case throw ClassCastException.
          return (T) new LedgerRepository((PreferenceStore) component.widgetPreferencesStoreProvider.get(),
              component.transactionRepositoryProvider.get());
        case 22:
          // Both helpers are built here with the application context and belong only to this
          // NotificationSource.
          return (T) new NotificationSource(new PrefsReminderStore(
              ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)),
              new BillReminderScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)));
        default:
          // The constructor assigns only ids 0 to 22, so any other id reaching here throws
          // AssertionError.
          throw new AssertionError(id);
      }
    }
  }
}
