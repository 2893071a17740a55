/*
 * Returns the constructor's instance from every get call, so all callers share that one object,
 * and a null instance is returned as null.
 */
package unnamed;

/**
 * Provides the one instance it was made with (Dagger's InstanceFactory).
 */
public final class DelegateProvider<T> implements FactoryProviderType<T> {
    private final T instance;

    public DelegateProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
