/*
 * Offers one shared instance exposing a check on whether a view accepts a drag.
 */
package unnamed;

import android.view.View;

public final class DropTargetPolicy {
    public static final DropTargetPolicy INSTANCE =
            new DropTargetPolicy();

    public final boolean acceptsDrop(View view, DragEventInfo dragEvent, DropContext dropContext) {
        throw null;
    }
}
