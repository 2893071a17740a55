package unnamed;

/**
 * A Hilt-generated factory's provider in Dagger's own type, as createFactoryProvider hands it on.
 */
public interface FactoryProviderType<T> extends dagger.internal.Provider<T>, WorkerProvider<T> {
}
