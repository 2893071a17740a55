package unnamed;

/** Where the active currency is kept, under the name the view models take it by (see CurrencyStore). */
public interface CurrencySettings {
}
