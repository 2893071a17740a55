/*
 * Box-style measure policy that measures every child with the incoming constraints. During
 * lookahead the layout takes the size of the last size-source child. In the main pass it takes the
 * largest width and height among children not flagged to match the parent size. Intrinsic queries
 * report the largest value any child gives. The two passes keep separate placeables and sizes and
 * hand separate placers to layout, and the main pass also publishes its size to the owner node's
 * size state.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
   /**
    * lastWidth, lastHeight and lastPlaceables are written by the main pass; width, height and
    * placeables are written by the lookahead pass, so one pass never overwrites the other's
    * results.
    */
   public int lastWidth;
   public int lastHeight;
   public int width;
   public int height;
   public final Placer lookaheadPlacer;
   public final Placer placer;
   public final LayoutNode owner;
   public Placeable[] placeables;
   public Placeable[] lastPlaceables;

   public MeasurePolicyImpl(LayoutNode owner) {
      super();
      this.owner = owner;
      // lookaheadPlacer is handed to layout in the lookahead pass and placer in the main pass.
      this.lookaheadPlacer = new Placer(this, 1);
      this.placer = new Placer(this, 0);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
      // Starts from the first child's value and keeps the larger one each time. An empty list
      // yields 0, and children reporting 40, 90 and 60 give 90.
      Integer max = null;
      if (!list.isEmpty()) {
         max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(size);
         int last = list.size() - 1;
         if (1 <= last) {
            int i = 1;

            while (true) {
               Integer value = ((IntrinsicMeasurable) list.get(i)).maxIntrinsicWidth(size);
               if (value.compareTo(max) > 0) {
                  max = value;
               }

               if (i == last) {
                  break;
               }

               i++;
            }
         }
      }

      return max != null ? max.intValue() : 0;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
      Integer max = null;
      if (!list.isEmpty()) {
         max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(size);
         int last = list.size() - 1;
         if (1 <= last) {
            int i = 1;

            while (true) {
               Integer value = ((IntrinsicMeasurable) list.get(i)).maxIntrinsicHeight(size);
               if (value.compareTo(max) > 0) {
                  max = value;
               }

               if (i == last) {
                  break;
               }

               i++;
            }
         }
      }

      return max != null ? max.intValue() : 0;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
      // Slots stay null until filled, so the second loop can tell which children the first loop
      // already measured.
      Placeable[] measured = new Placeable[list.size()];
      long packedSize = 0L;

      // Children that are the size source are measured first; the last one gives the lookahead size.
      for (int i = 0; i < list.size(); i++) {
         IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
         Object parentData = measurable.getParentData();
         ParentDataHolder holder;
         if (parentData instanceof ParentDataHolder) {
            holder = (ParentDataHolder) parentData;
         } else {
            holder = null;
         }

         // Only children whose parent data holds a true size-source flag are measured here. If
         // several qualify, packedSize ends up holding the last one's size.
         if (holder != null && ((Boolean) holder.sizeSource.getValue()).booleanValue()) {
            Placeable placeable = measurable.measure(constraints);
            // Packs width into the high 32 bits and height into the low 32, so width 100 and
            // height 50 give (100 << 32) | 50. The mask stops a negative height from spilling into
            // the width bits.
            packedSize = placeable.height & 4294967295L | (long) placeable.width << 32;
            measured[i] = placeable;
         }
      }

      // The remaining children are measured with the same constraints, so each child is measured
      // once per call.
      for (int i = 0; i < list.size(); i++) {
         IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
         if (measured[i] == null) {
            measured[i] = measurable.measure(constraints);
         }
      }

      Pair d;
      // Lookahead unpacks the size-source size from packedSize. With no size-source child it stays
      // 0, and the layout is 0 by 0.
      if (scope.isLookingAhead()) {
         Integer packedWidth = (int) (packedSize >> 32);
         Integer packedHeight = (int) (packedSize & 4294967295L);
         d = new Pair(packedWidth, packedHeight);
      } else {
         int maxWidth = 0;
         int maxHeight = 0;

         // Width and height maxima are taken separately, so a 100x20 child and a 30x80 child give
         // 100x80. With no eligible child the size is 0x0.
         for (int index = 0; index < measured.length; index++) {
            Placeable placeable = measured[index];
            if (placeable != null) {
               Object parentData = ((IntrinsicMeasurable) list.get(index)).getParentData();
               ParentDataHolder holder;
               if (parentData instanceof ParentDataHolder) {
                  holder = (ParentDataHolder) parentData;
               } else {
                  holder = null;
               }

               // children matching the parent size do not contribute to it
               if (holder == null || !((Boolean) holder.matchesParentSize.getValue()).booleanValue()) {
                  int childWidth = placeable.width;
                  if (childWidth > maxWidth) {
                     maxWidth = childWidth;
                  }

                  int childHeight = placeable.height;
                  if (childHeight > maxHeight) {
                     maxHeight = childHeight;
                  }
               }
            }
         }

         Integer boxedWidth = maxWidth;
         Integer boxedHeight = maxHeight;
         d = new Pair(boxedWidth, boxedHeight);
      }

      int resultWidth = ((Number) d.first).intValue();
      int resultHeight = ((Number) d.second).intValue();
      // Lookahead results go to placeables, width and height; only the main pass below writes the
      // owner's size state.
      if (scope.isLookingAhead()) {
         this.placeables = measured;
         this.width = resultWidth;
         this.height = resultHeight;
         return scope.layout(resultWidth, resultHeight, Alignment.EMPTY, this.lookaheadPlacer);
      } else {
         // Publishes the final size to the owner, packed the same way as packedSize: width high,
         // height low.
         this.owner.sizeState.setValue(new IntSize((long) resultWidth << 32 | resultHeight & 4294967295L));
         this.lastPlaceables = measured;
         this.lastWidth = resultWidth;
         this.lastHeight = resultHeight;
         return scope.layout(resultWidth, resultHeight, Alignment.EMPTY, this.placer);
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
      Integer max = null;
      if (!list.isEmpty()) {
         max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(size);
         int last = list.size() - 1;
         if (1 <= last) {
            int i = 1;

            while (true) {
               Integer value = ((IntrinsicMeasurable) list.get(i)).minIntrinsicHeight(size);
               if (value.compareTo(max) > 0) {
                  max = value;
               }

               if (i == last) {
                  break;
               }

               i++;
            }
         }
      }

      return max != null ? max.intValue() : 0;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
      Integer max = null;
      if (!list.isEmpty()) {
         max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(size);
         int last = list.size() - 1;
         if (1 <= last) {
            int i = 1;

            while (true) {
               Integer value = ((IntrinsicMeasurable) list.get(i)).minIntrinsicWidth(size);
               if (value.compareTo(max) > 0) {
                  max = value;
               }

               if (i == last) {
                  break;
               }

               i++;
            }
         }
      }

      return max != null ? max.intValue() : 0;
   }
}
