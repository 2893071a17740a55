package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry: a destination on the back stack and its arguments. */
public final class BackStackEntry extends NavEntry {
    public final ComposeDestination destination;
    /** The destination, under the shrunk name (NavBackStackEntry.destination) the compiled code reads. */
    public final ComposeDestination f;

    BackStackEntry(ComposeDestination destination, Bundle arguments) {
        super(arguments);
        this.destination = destination;
        this.f = destination;
    }
}
