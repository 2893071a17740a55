/*
 * Creates measured list items for a lazy layout. The constructor fixes shared settings and the
 * constraints children are measured with. createItem then measures one index, attaches its key,
 * content type and trailing spacing, and wraps everything in a MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class LazyMeasureItem
   extends ItemProviderBase {
   public final boolean reverseLayout;
   public final ItemMeasureScope scope;
   public final int itemCount;
   public final int spacing;
   public final CrossAxisAlignment alignment;
   public final ArrangementSpec horizontalArrangement;
   public final int mainAxisSize;
   public final int crossAxisSize;
   public final long constraints;
   public final LazyListStateData state;
   public final ListItemProvider itemProvider;
   public final ItemMeasureScope measureScope;
   public final long childConstraints;

   public LazyMeasureItem(long containerConstraints, boolean reverseLayout, ListItemProvider itemProvider, ItemMeasureScope scope, int itemCount, int spacing, CrossAxisAlignment alignment, ArrangementSpec horizontalArrangement, int mainAxisSize, int crossAxisSize, long constraints, LazyListStateData state) {
      super(2);
      this.reverseLayout = reverseLayout;
      this.scope = scope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.alignment = alignment;
      this.horizontalArrangement = horizontalArrangement;
      this.mainAxisSize = mainAxisSize;
      this.crossAxisSize = crossAxisSize;
      this.constraints = constraints;
      this.state = state;
      this.itemProvider = itemProvider;
      // Holds the same object as scope: measure uses measureScope, while createItem reads the
      // layout direction from scope.
      this.measureScope = scope;
      int maxWidth;
      // When reverseLayout is true, width is capped at the container's max width and height is
      // unbounded. Otherwise width is unbounded and height is capped.
      if (reverseLayout) {
         maxWidth = ConstraintValues.maxWidth(containerConstraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      int maxHeight;
      if (reverseLayout) {
         maxHeight = Integer.MAX_VALUE;
      } else {
         maxHeight = ConstraintValues.maxHeight(containerConstraints);
      }

      this.childConstraints = ConstraintBuilder.build(0, maxWidth, 0, maxHeight, 5);
   }

   /**
    * The caller supplies itemConstraints; placeables come from measure using the shared
    * measureScope.
    */
   public final MeasuredItem createItem(int index, long itemConstraints) {
      ListItemProvider provider = this.itemProvider;
      Object key = provider.getKey(index);
      Object contentType = provider.intervals.getContentType(index);
      List placeables = measure(this.measureScope, index, itemConstraints);
      int itemSpacing;
      // Only the last index gets no trailing spacing. For example, with itemCount 4 and spacing 8,
      // indices 0 to 2 get 8 and index 3 gets 0.
      if (index == this.itemCount - 1) {
         itemSpacing = 0;
      } else {
         itemSpacing = this.spacing;
      }

      return new MeasuredItem(index, placeables, this.reverseLayout, this.alignment, this.horizontalArrangement, this.scope.layoutScope.getLayoutDirection(), this.mainAxisSize, this.crossAxisSize, itemSpacing, this.constraints, key, contentType, this.state.itemAnimator, itemConstraints);
   }
}
