package unnamed;

import com.melridor.bareuang.data.local.DatabaseModule;
import com.melridor.bareuang.data.local.room.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The app's singleton Hilt component, in the form Hilt generates it: the database (built once, on
 * its first use), the settings stores and the wallet repository.
 */
public final class ComponentImpl {
  public final ApplicationContextModule contextModule;

  public final Provider<AppDatabase> provideDatabaseProvider;

  public final Provider<AppearancePreferences> appearancePreferencesProvider;

  public final Provider<CurrencyPreferences> configStoreProvider;

  public final Provider<SettingsOwner> transactionRepositoryProvider;

  public final Provider<WalletRepository> walletRepositoryProvider;

  public ComponentImpl(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this, 0));
    this.appearancePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppearancePreferences>(this, 1));
    this.configStoreProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyPreferences>(this, 2));
    this.transactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsOwner>(this, 3));
    this.walletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(this, 4));
  }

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
          return (T) new WalletRepository(component.provideDatabaseProvider.get(),
              component.provideDatabaseProvider.get().walletDao());
        default:
          throw new AssertionError(id);
      }
    }
  }
}
