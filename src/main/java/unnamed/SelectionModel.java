/*
 * Exposes one untyped MutableStateFlow field that is never initialized here, so it stays null
 * until something assigns it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The holder whose selection TaskDispatcher2 case 27 sets; the first commit names it only there and makes none. */
public class SelectionModel {
    public MutableStateFlow selectionState;
}
