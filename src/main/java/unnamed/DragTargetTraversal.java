/*
 * Tree-traversal visitor with two behaviours picked by caseId. Case 0 visits drag-and-drop target
 * nodes, pruning inactive ones and clearing each self reference. Case 1 cancels traversal at the
 * first visited node with stopsTraversal set and records false in the shared BooleanHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTargetTraversal implements Function1 {
    public final int caseId;
    public final BooleanHolder traversalState;

    /**
     * The event and target node arguments are not stored; this constructor only selects case 0.
     */
    public DragTargetTraversal(DropEvent event, DragTargetNode targetNode, BooleanHolder booleanHolder) {
        this.caseId = 0;
        this.traversalState = booleanHolder;
    }

    public DragTargetTraversal(BooleanHolder booleanHolder) {
        this.caseId = 1;
        this.traversalState = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalAction action = TraversalAction.ContinueTraversal;
        BooleanHolder holder = this.traversalState;
        switch (this.caseId) {
            case 0:
                DragTargetNode node = (DragTargetNode) obj;
                // An inactive node prunes its whole subtree while traversal goes on with the rest
                // of the tree.
                if (!node.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // A non-null self reference triggers Preconditions.fail with this message; if that
                // call returns, the reference is cleared next.
                if (node.selfReference != null) {
                    Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.selfReference = null;
                holder.value = holder.value;
                return action;
            default:
                // A node with stopsTraversal set flips the holder to false and cancels the whole
                // traversal; any other node lets it continue.
                if (((VisitedNode) obj).stopsTraversal) {
                    holder.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
        }
    }
}
