package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArrayDeque;

/**
 * Stand-in for Navigation's NavControllerImpl: the back stack (the graph's entry at the bottom,
 * then one entry per destination) and the current entry, a snapshot state that the host reads, so
 * a change recomposes it.
 */
public final class BackStackController {
    public final ArrayDeque<BackStackEntry> backQueue = new ArrayDeque<>();
    final MutableState<BackStackEntry> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());
    private final Navigator navigator;

    BackStackController(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Pops the entries above the topmost one for the route, and that one too when inclusive;
     * false when the route is not on the stack.
     */
    public boolean popUpTo(String route, boolean inclusive, boolean saveState) {
        // saveState is ignored and popped view models are always cleared; Navigation keeps them
        // for restoring when it is true.
        int index = backQueue.size() - 1;
        while (index >= 0 && !route.equals(backQueue.get(index).destination.route)) index--;
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        boolean popped = backQueue.size() > keep;
        // The popped entries' view models go with them.
        while (backQueue.size() > keep) backQueue.removeLast().getViewModelStore().clear();
        // With no destination left, the graph leaves the stack too.
        if (backQueue.size() == 1) backQueue.clear();
        // current stays as it was until dispatchChanged runs; Navigation's pop publishes the
        // change itself.
        return popped;
    }

    /** Publishes the top entry as the current one; false when the stack is empty. */
    public boolean dispatchChanged() {
        BackStackEntry top = backQueue.isEmpty() ? null : backQueue.last();
        current.setValue(top != null && top.destination instanceof DestinationGraph ? null : top);
        navigator.updateBackCallback();
        return top != null;
    }
}
