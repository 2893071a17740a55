package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry as the route table reads it: a back stack entry's arguments (see BackStackEntry). */
public class NavEntry {
    private final Bundle arguments;

    NavEntry(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
