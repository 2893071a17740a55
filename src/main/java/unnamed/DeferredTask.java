/*
 * Runs a deferred action chosen by kind. Kind 2 invokes the SettingsItemData's checkedState
 * callback if one is set, and any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function0 {
   public final int kind;
   public final Object owner;

   public DeferredTask(Object owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      try {
         Object owner = this.owner;
         int kind = this.kind;
         switch(kind) {
            case 2:
               {
                  Function0 onClick = ((SettingsItemData)owner).checkedState;
                  // A null callback makes kind 2 a no-op that still returns Unit.
                  if (onClick != null) {
                     onClick.invoke();
                  }

                  return Unit.INSTANCE;
               }
            default:
               throw new IllegalStateException("DeferredTask kind " + kind);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any throwable unchecked. The cast to T is erased, so checked exceptions pass through
    * unwrapped.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
