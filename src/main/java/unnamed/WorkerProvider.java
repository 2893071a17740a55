package unnamed;

/**
 * A Hilt-generated factory's provider, as its static create hands it on (javax.inject.Provider).
 */
public interface WorkerProvider<T> extends javax.inject.Provider<T> {
}
