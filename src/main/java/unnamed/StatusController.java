/*
 * A plain holder for a public, settable MutableStateFlow. The flow is null until something assigns
 * it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The holder whose payment status TaskDispatcher2 case 24 sets; the first commit names it only there and makes none. */
public class StatusController {
    public MutableStateFlow statusState;
}
