/*
 * Holds a list screen's rows and options exactly as given; neither is copied or checked for null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list screen's rows (DispatchFunction case 3) and options (case 4). */
public final class ListScreenState {
    public final ArrayList items;
    public final List options;

    public ListScreenState(ArrayList items, List options) {
        this.items = items;
        this.options = options;
    }
}
