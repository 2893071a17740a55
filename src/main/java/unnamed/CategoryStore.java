package unnamed;

/**
 * The currency store (CurrencyPreferences) under the name DependencyProvider case 12 reads it by.
 */
public interface CategoryStore {
}
