package unnamed;

/** The theme choice (DarkMode) under the name the settings' theme flow and its handlers give it. */
public interface NavigationEvent {
}
