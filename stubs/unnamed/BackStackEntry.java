package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry: a destination on the back stack and its arguments. */
public final class BackStackEntry extends NavEntry {
    public final ComposeDestination destination;

    BackStackEntry(ComposeDestination destination, Bundle arguments) {
        super(arguments);
        this.destination = destination;
    }
}
