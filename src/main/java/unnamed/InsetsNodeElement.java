/*
 * Modifier element that carries an insets source plus minimum width and height into an InsetsNode.
 * It creates the node with unset cached sizes. On update it copies new values, re-resolves the
 * insets and invalidates measurement, but only when something differs. equals and hashCode use the
 * same three fields.
 */
package unnamed;

final class InsetsNodeElement extends ModifierNodeElement {
   public final InsetsSource insets;
   public final int minWidth;
   public final int minHeight;

   public InsetsNodeElement(InsetsSource insets, int minWidth, int minHeight) {
      this.insets = insets;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
   }

   @Override
   public final ModifierNode create() {
      InsetsNode node = new InsetsNode();
      node.insets = this.insets;
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      // -1 marks that no size has been cached yet.
      node.cachedWidth = -1;
      node.cachedHeight = -1;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      InsetsNode node = (InsetsNode)modifierNode;
      InsetsSource current = node.insets;
      InsetsSource insets = this.insets;
      boolean sameInsets = CoreUtils.areEqual(current, insets);
      int minWidth = this.minWidth;
      int minHeight = this.minHeight;
      // Unchanged inputs return early, so resolution and remeasurement run only on a real change.
      if (sameInsets && node.minWidth == minWidth && node.minHeight == minHeight) {
         return;
      }

      node.insets = insets;
      node.minWidth = minWidth;
      node.minHeight = minHeight;
      // Insets are re-resolved with the density of the node's layout node; the node is then
      // flagged and its measurement invalidated.
      node.resolvedInsets = InsetsResolver.resolve(insets, NodeUtils.requireLayoutNode(node).density);
      node.invalidated = true;
      LayoutInvalidation.invalidateMeasurement(node);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof InsetsNodeElement)) {
         return false;
      } else {
         InsetsNodeElement other = (InsetsNodeElement)o;
         if (!CoreUtils.areEqual(this.insets, other.insets) || this.minWidth != other.minWidth || this.minHeight != other.minHeight) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination of the three fields compared by equals.
      return (this.insets.hashCode() * 31 + this.minWidth) * 31 + this.minHeight;
   }
}
