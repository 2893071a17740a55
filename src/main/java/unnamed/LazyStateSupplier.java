/*
 * Derives a value from a list state, with kind choosing the computation. Kind 0 keeps only the
 * list entries that use the composable navigator. Kinds 1 and 2 return the state's PackedOffset
 * value. Any other kind reports whether the state's number is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class LazyStateSupplier implements Function0 {
   public final int kind;
   public final ListState state;

   public LazyStateSupplier(ListState listState, int kind) {
      this.kind = kind;
      this.state = listState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean none = false;
      ListState state = this.state;
      switch (kind) {
         case 0: {
            // keeps only the entries whose destination uses the "composable" navigator
            Iterable entries = (List) state.getValue();
            ArrayList list = new ArrayList<>();
            for (Object entry : entries) {
               if (CoroutineUtilsKt.areEqual(((TargetValue) entry).destination.navigatorName, "composable")) {
                  list.add(entry);
               }
            }
            return list;
         }
         case 1: {
            PackedOffset value = (PackedOffset) state.getValue();
            long packed = value.packedValue;
            return value;
         }
         case 2: {
            MotionSpec spec = MotionDefaults.current;
            PackedOffset value = (PackedOffset) state.getValue();
            long packed = value.packedValue;
            return value;
         }
         case 3:
            // Zero, negative and NaN values all give false.
            return ((Number) state.getValue()).floatValue() > 0.0F ? true : none;
         default:
            return ((Number) state.getValue()).floatValue() > 0.0F ? true : none;
      }
   }
}
