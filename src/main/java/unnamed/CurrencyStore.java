package unnamed;

/**
 * Where the active currency is kept.
 */
public interface CurrencyStore extends ConfigStore, CategoryStore {
}
