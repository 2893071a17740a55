package unnamed;

import com.melridor.bareuang.data.local.DatabaseModule;
import com.melridor.bareuang.data.local.room.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The app's singleton Hilt component, in the form Hilt generates it. It holds the database part
 * only: the database is built once, on its first use.
 */
public final class ComponentImpl {
  public final ApplicationContextModule contextModule;

  public final Provider<AppDatabase> provideDatabaseProvider;

  public ComponentImpl(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this, 0));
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
        default:
          throw new AssertionError(id);
      }
    }
  }
}
