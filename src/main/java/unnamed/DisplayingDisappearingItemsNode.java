/*
 * Modifier node that draws its content alongside a shared ContextProvider animator, resets that
 * animator and clears its owner on detach, and bases equality, hashing and its string form on the
 * animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawModifierNode {
    public ContextProvider animator;

    @Override
    public final void onAttach() {
        // Only touches the animator, so an animator left unset fails with a NullPointerException
        // at attach.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        ContextProvider contextProvider = this.animator;
        contextProvider.reset();
        contextProvider.owner = null;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // pendingItems must be an ArrayList; when it is empty, draw falls through to drawing the
        // content alone.
        ArrayList items = (ArrayList) this.animator.pendingItems;
        if (items.size() > 0) {
            StringResolver.checkCast(items.get(0));
            throw null;
        }
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        // Two nodes are equal exactly when Checks.areEqual accepts their animators, matching
        // hashCode, which also uses only the animator.
        return Checks.areEqual(this.animator, displayingDisappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
