/*
 * Routes Android drag events into a tree of DragAndDropNode whose root this object owns. On start
 * it walks the tree with a traversal that records acceptance in a shared flag, then notifies every
 * node in dragItems. Move, drop, enter and exit go straight to the root. On end it walks the tree
 * again and empties dragItems. Only start and drop report a result back to the platform.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragAndDropManager {
    public final DragAndDropNode viewModel;
    public final NodeArraySet dragItems;
    public final DragAndDropModifier dragCallback;

    public DragHandler() {
        DragAndDropNode rootNode = new DragAndDropNode();
        // The root starts with a zero size.
        rootNode.size = 0L;
        this.viewModel = rootNode;
        this.dragItems = new NodeArraySet(0);
        this.dragCallback = new DragAndDropModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        EventHolder event = new EventHolder(dragEvent, 9);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeArraySet items = this.dragItems;
        DragAndDropNode rootNode = this.viewModel;
        switch (action) {
            // Actions 1 to 6 are the platform's DragEvent codes: started, location, drop, ended,
            // entered and exited.
            case 1:
                BooleanRef booleanRef = new BooleanRef();
                DragTargetTraversal dragTargetTraversal = new DragTargetTraversal(event, rootNode, booleanRef);
                // The root is visited first, and descendants only if that visit says to continue.
                if (dragTargetTraversal.invoke(rootNode) == continueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, dragTargetTraversal);
                }
                // Read only after the traversal is done. Returning true from the start event asks
                // the platform to keep sending events for this drag.
                boolean accepted = booleanRef.element;
                ArraySetIterator iterator = new ArraySetIterator(items);
                while (iterator.hasNext()) {
                    ((DragAndDropNode) iterator.next()).onStarted();
                }
                return accepted;
            case 2:
                rootNode.onMoved(event);
                return false;
            case 3:
                return rootNode.onDropped();
            case 4:
                DispatchLambda endTraversal = new DispatchLambda(event, 22);
                if (endTraversal.invoke(rootNode) == continueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, endTraversal);
                }
                // Cleared at the end, so the next drag starts with an empty set.
                items.clear();
                return false;
            case 5:
                rootNode.onEntered();
                return false;
            case 6:
                rootNode.onExited();
                return false;
            default:
                return false;
        }
    }
}
