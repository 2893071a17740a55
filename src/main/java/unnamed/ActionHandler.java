/*
 * Runs one of two steps chosen by the action code given at construction. A nonzero code casts the
 * input to String, passes it through StringUtil.truncate with 100 and stores the result through
 * the owner's g.j. Zero calls owner.e() and returns a new w5 instead of Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements xy0 {
   public final int action;
   public final l6 owner;

   public ActionHandler(l6 owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      int action = this.action;
      l6 owner = this.owner;
      if (action != 0) {
         String text = (String) input;
         // getClass() throws NullPointerException on null input before anything reaches the
         // owner's state.
         text.getClass();
         ey2 state = owner.g;
         String truncated = StringUtil.truncate(100, text);
         state.j(null, truncated);
      } else {
         ((hk1) input).getClass();
         owner.e();
         return new w5();
      }

      return Unit.INSTANCE;
   }
}
