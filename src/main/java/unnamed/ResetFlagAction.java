/*
 * Callback that hides the copy indicator on its holder by setting isCopyVisible to false; every
 * mode does the same, so mode changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
   public final int mode;
   public final ToggleHolder holder;

   public ResetFlagAction(int mode, ToggleHolder holder) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ToggleHolder holder = this.holder;
      switch(this.mode) {
         case 0:
            holder.isCopyVisible = false;
            return unit;
         default:
            holder.isCopyVisible = false;
            return unit;
      }
   }
}
