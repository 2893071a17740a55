package unnamed;

import java.util.ArrayList;

/**
 * Pops a recorded history entry for the scope given as argument 0.
 */
public final class HistoryPopStep extends ContentEmitter {
    public static final HistoryPopStep INSTANCE = new HistoryPopStep(0, 1, 1);

    public HistoryPopStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ContentEmitter
    public final void popHistory(Arguments arguments, Dispatch dispatch, Cursor cursor, HistoryState historyState, Options options) {
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) arguments.argument(0);
        HistoryStack historyStack = (HistoryStack) historyState.stack;
        // Does nothing when there is no stack or the scope has no entry.
        if (historyStack != null && ((StackEntry) historyStack.get(scopeUpdateScope)) != null) {
            ArrayList arrayList = (ArrayList) historyState.pending;
            if (arrayList != null) {
                // Throws if pending is empty; callers must only pop after a push.
                int size = arrayList.size() - 1;
                Snapshot snapshot = (Snapshot) arrayList.remove(size);
                if (snapshot != null) {
                    // A null snapshot leaves the current one unchanged.
                    historyState.current = snapshot;
                }
            }
            historyStack.remove(scopeUpdateScope);
        }
    }
}
