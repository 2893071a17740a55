package unnamed;

/** Where the active currency is kept, under the name the view-model graph casts it to (see CurrencyStore). */
public interface ConfigStore extends CurrencySettings {
}
