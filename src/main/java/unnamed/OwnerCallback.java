/*
 * Callback bound to a ScreenModel: kind 1 clears the query flow, while kind 0 and every other kind
 * dismiss the owner; each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OwnerCallback implements Function0 {
   public final int kind;
   public final ScreenModel owner;

   public OwnerCallback(ScreenModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      ScreenModel owner = this.owner;
      switch(kind) {
         case 0:
            owner.dismiss();
            break;
         case 1:
            MutableStateFlow query = owner.query;
            // take on an empty string with limit 100 gives an empty string, so the query becomes
            // empty.
            String cleared = StringsKt.take("", 100);
            query.setValue(cleared);
            break;
         default:
            owner.dismiss();
      }

      return unit;
   }
}
