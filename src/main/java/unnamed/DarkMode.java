/*
 * Lists the three theme choices; entries keeps them in declaration order: Light, Dark,
 * FollowSystem.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's theme choice; stored by name.
 */
public enum DarkMode implements NavigationEvent {
    Light,
    Dark,
    FollowSystem;

    public static final List<DarkMode> entries = Arrays.asList(values());
}
