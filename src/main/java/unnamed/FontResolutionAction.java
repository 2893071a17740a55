/*
 * Reads the owner's font resolution state on each invoke. It takes owner.z, throws the f31.i error
 * when that is null, then calls getValue() and discards the result before returning Unit. Both
 * action branches run the same steps, so the action code does not change behavior.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolutionAction implements vy0 {
   public final int action;
   public final o41 owner;

   public FontResolutionAction(o41 owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Object unit = Unit.INSTANCE;

      o41 owner = this.owner;
      if (action != 0) {
         by2 resolutionState = owner.z;
         if (resolutionState == null) {
            throw f31.i("Font resolution state is not set.");
         }

         resolutionState.getValue();
      } else {
         by2 resolutionState = owner.z;
         if (resolutionState == null) {
            throw f31.i("Font resolution state is not set.");
         }

         resolutionState.getValue();
      }

      return unit;
   }
}
