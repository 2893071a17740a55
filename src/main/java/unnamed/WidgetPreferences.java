package unnamed;

/**
 * Where the home-screen widget's settings are kept.
 */
public interface WidgetPreferences {
}
