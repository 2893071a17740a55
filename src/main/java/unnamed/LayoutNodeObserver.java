/*
 * Starts observing reads for a node. The node's SnapshotReadFilter is created once and cached in
 * k, then booleanState is observed under that filter and SnapshotReadFilter.KEY.
 */
package unnamed;

public abstract class LayoutNodeObserver {
    public static final void observeReads(nr1 modifierNode, vy0 booleanState) {
        SnapshotReadFilter filter = modifierNode.k;
        if (filter == null) {
            filter = new SnapshotReadFilter((mz1) modifierNode);
            modifierNode.k = filter;
        }
        u42 snapshotObserver = ((l9) p94.i(modifierNode)).getSnapshotObserver();
        ar1 key = SnapshotReadFilter.KEY;
        snapshotObserver.a.d(filter, key, booleanState);
    }
}
