/*
 * One Function2 class serves as three different composable lambdas, and the arity field picks
 * which body runs. The constructors store up to three captured objects and two booleans; the same
 * fields are cast to different types in each case. Cases 0 and 1 forward the captured values to a
 * dispatcher along with a fresh $changed value. Case 2 composes a Toggle whose callback is
 * remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked by the composer as (Composer, Integer change flags).
 */
public final class LambdaSlot implements Function2 {

   public final int arity;
   public final Object VLAC_slot_arg;
   public final boolean VLAC_slot_enabled;
   public final boolean VLAC_slot_flag;
   public final Object VLAC_slot_param1;
   public final SlotTarget VLAC_slot_param2;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The value of arity must match the constructor that filled the fields, because each case
      // casts the fields to its own types; a mismatch fails with ClassCastException.
      switch (this.arity) {
         case 0: {
            Function1 VLC_listener = (Function1) this.VLAC_slot_param2;
            ComposeModifier context = (ComposeModifier) this.VLAC_slot_param1;
            SlotHandler VLAC_connection = (SlotHandler) this.VLAC_slot_arg;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            // Cases 0 and 1 ignore the incoming flags and pass IntValues.of(1) to the dispatcher.
            int $changed = IntValues.of(1);
            SlotDispatcher.dispatch(this.VLAC_slot_enabled, VLC_listener, context, this.VLAC_slot_flag, VLAC_connection, composer, $changed);
            return Unit.INSTANCE;
         }

         case 1: {
            Function0 booleanState = (Function0) this.VLAC_slot_param2;
            ComposeModifier composeModifier = (ComposeModifier) this.VLAC_slot_param1;
            SlotContent value = (SlotContent) this.VLAC_slot_arg;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            int $changed = IntValues.of(1);
            SlotDispatcher2.dispatch(this.VLAC_slot_enabled, booleanState, composeModifier, this.VLAC_slot_flag, value, composer, $changed);
            return Unit.INSTANCE;
         }

         default: {
            Function1 slot_arg = (Function1) this.VLAC_slot_param2;
            MutableState slot_param1 = (MutableState) this.VLAC_slot_param1;
            MutableState slot_param2 = (MutableState) this.VLAC_slot_arg;
            Composer composer = (Composer) arg1;
            int intValue = (Integer) arg2;
            ComposerImpl $composer = (ComposerImpl) composer;
            // (intValue & 3) != 2 is false only when the low two bits are exactly 10, e.g.
            // intValue 2 or 6; shouldExecute decides whether the body runs or the group is
            // skipped.
            if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // The toggle is enabled only when the enabled flag is set and the other flag is
               // not: true and false give true, and any other pair gives false.
               boolean value2 = this.VLAC_slot_enabled && !this.VLAC_slot_flag;
               boolean changed = $composer.changed(slot_arg);
               Object objRememberedValue = $composer.rememberedValue();
               // The ScopedTask is rebuilt only when the Function1 changes or nothing has been
               // remembered yet; both MutableState objects are captured once and not compared.
               if (changed || objRememberedValue == ComposerEmpty.INSTANCE) {
                  objRememberedValue = new ScopedTask(slot_arg, slot_param1, slot_param2, 26);
                  $composer.updateRememberedValue(objRememberedValue);
               }
               Object obj = objRememberedValue;
               SettingsSections.Toggle((Function0) obj, null, value2, null, null, null, null, 0.0f, ToggleDefaults.Default, $composer, 0, 1018);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   public LambdaSlot(boolean bVLAC_slot_enabled, SlotTarget VLAC_slot_param2, ComposeModifier slot_param1, boolean bVLAC_slot_flag, Object slot_arg, int $changed, int arity) {
      this.arity = arity;
      this.VLAC_slot_enabled = bVLAC_slot_enabled;
      this.VLAC_slot_param2 = VLAC_slot_param2;
      this.VLAC_slot_param1 = slot_param1;
      this.VLAC_slot_flag = bVLAC_slot_flag;
      this.VLAC_slot_arg = slot_arg;
   }

   /**
    * Sets arity 2 directly, so this constructor always produces the Toggle body.
    */
   public LambdaSlot(boolean bVLAC_slot_enabled, boolean bVLAC_slot_flag, Function1 VLAC_slot_param2, MutableState slot_param1, MutableState slot_arg) {
      this.arity = 2;
      this.VLAC_slot_enabled = bVLAC_slot_enabled;
      this.VLAC_slot_flag = bVLAC_slot_flag;
      this.VLAC_slot_param2 = (SlotTarget) VLAC_slot_param2;
      this.VLAC_slot_param1 = slot_param1;
      this.VLAC_slot_arg = slot_arg;
   }
}
