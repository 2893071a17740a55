package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry: a destination on the back stack and its arguments. */
public final class BackStackEntry {
    public final ComposeDestination destination;
    private final Bundle arguments;

    BackStackEntry(ComposeDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
