/*
 * Builds the Compose content for one navigation destination per instance. The kind chooses which
 * screen invoke renders, and owner is the NavigationOwner that every callback handed to that
 * screen is built from. Each case gets its callbacks through the Compose remember pattern on the
 * ComposerImpl. A callback is rebuilt only on first composition or when owner differs from the one
 * stored before; otherwise it keeps its identity across recompositions. Only case 3 reads the
 * entry argument, taking its transactionId; the scope and flags arguments are never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.os.BaseBundle;

/**
 * Implements Function4, so invoke receives four untyped arguments. The third must be a
 * ComposerImpl in every case, and the second must be a NavEntry in case 3, or the casts throw
 * ClassCastException.
 */
public final class ComposeDispatcher implements Function4 {
   /**
    * Selects the screen: 0 to 10 map to specific cases, and any other value falls through to the
    * import screen in default.
    */
   public final int kind;
   /**
    * Every callback this class creates is built from this owner, and each remember block passes it
    * to changed() to decide whether the stored callback is stale.
    */
   public final NavigationOwner owner;

   /**
    * Only stores the arguments; no composition work happens until invoke runs.
    */
   public ComposeDispatcher(NavigationOwner owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   /** The graph's form (DispatchFunction case 8): its nav controller, the activity's NavigationOwner. */
   public ComposeDispatcher(dw1 owner, int kind) {
      this((NavigationOwner) owner, kind);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
      int kind = this.kind;
      // Every case returns this same Unit instance, so the result carries no data.
      Unit unit = Unit.INSTANCE;
      // Sentinel that rememberedValue returns for a slot where nothing has been stored yet, which
      // is how a first composition is detected.
      Object empty = Composer.Companion.getEmpty();
      NavigationOwner owner = this.owner;
      // Each case calls exactly one screen composable and ends in its own return, so no case falls
      // through into the next.
      switch(kind) {
         case 0:
            {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // changed(owner) compares owner with the value kept in the next slot and records
               // the new one; rememberedValue then reads the slot after it.
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               // On first composition value is Empty, so an ActivityBackHandler of kind 2 is
               // created and stored. Later calls get that same instance back until a different
               // owner arrives. Without the changed check, callbacks would stay bound to a stale
               // owner.
               if (changed || value == empty) {
                  value = new ActivityBackHandler(owner, 2);
                  composerImpl.updateRememberedValue(value);
               }
               ComposeScreens.SplashScreen((Function1)value, null, composerImpl, 0);
               return unit;
            }
         // Cases 1, 2, 4 and 5 repeat the case 0 pattern with a single remembered
         // NavigationAction, of kinds 3, 20, 23 and 11 respectively, each cast to Function0.
         case 1:
            {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 3);
                  composerImpl.updateRememberedValue(value);
               }
               IntroScreens.IntroScreen((Function0)value, null, composerImpl, 0);
               return unit;
            }
         case 2:
            {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 20);
                  composerImpl.updateRememberedValue(value);
               }
               NoticeScreens.NoticeScreen((Function0)value, null, composerImpl, 0);
               return unit;
            }
         case 3:
            {
               // A null bundle and a missing key both give null here, and the next check turns
               // that into an empty string, so TransactionScreen never receives a null id.
               BaseBundle bundle = ((NavEntry)entry).getArguments();
               String transactionId;
               if (bundle != null) {
                  transactionId = bundle.getString("transactionId");
               } else {
                  transactionId = null;
               }

               if (transactionId == null) {
                  transactionId = "";
               }

               // The remember block runs after the argument lookup, so reading the bundle consumes
               // no composer slots.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 10);
                  composerImpl.updateRememberedValue(value);
               }
               TransactionScreens.TransactionScreen(transactionId, (Function0)value, null, new NavigationAction(owner, 12), composerImpl, 0);
               return unit;
            }
         case 4:
            {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 23);
                  composerImpl.updateRememberedValue(value);
               }
               ConfirmScreens.ConfirmScreen((Function0)value, null, composerImpl, 0);
               return unit;
            }
         case 5:
            {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 11);
                  composerImpl.updateRememberedValue(value);
               }
               StatusScreens.StatusScreen((Function0)value, null, composerImpl, 0);
               return unit;
            }
         case 6:
            {
               // Nine callbacks are remembered in a fixed sequence, each consuming its own changed
               // and remembered slots. The sequence must stay the same on every recomposition, or
               // a block would read a value stored by a different block and cast it to the wrong
               // type.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 12);
                  composerImpl.updateRememberedValue(value);
               }
               Function0 action12 = (Function0)value;
               boolean changed13 = composerImpl.changed(owner);
               Object value13 = composerImpl.rememberedValue();
               if (changed13 || value13 == empty) {
                  value13 = new NavigationAction(owner, 13);
                  composerImpl.updateRememberedValue(value13);
               }
               Function0 action13 = (Function0)value13;
               boolean changed14 = composerImpl.changed(owner);
               Object value14 = composerImpl.rememberedValue();
               if (changed14 || value14 == empty) {
                  value14 = new NavigationAction(owner, 14);
                  composerImpl.updateRememberedValue(value14);
               }
               Function0 action14 = (Function0)value14;
               boolean changed15 = composerImpl.changed(owner);
               Object value15 = composerImpl.rememberedValue();
               if (changed15 || value15 == empty) {
                  value15 = new NavigationAction(owner, 15);
                  composerImpl.updateRememberedValue(value15);
               }
               Function0 action15 = (Function0)value15;
               boolean changed16 = composerImpl.changed(owner);
               Object value16 = composerImpl.rememberedValue();
               if (changed16 || value16 == empty) {
                  value16 = new NavigationAction(owner, 16);
                  composerImpl.updateRememberedValue(value16);
               }
               Function0 action16 = (Function0)value16;
               boolean changedHandler = composerImpl.changed(owner);
               Object handlerValue = composerImpl.rememberedValue();
               if (changedHandler || handlerValue == empty) {
                  // Unlike the NavigationAction entries, this one is an ActivityBackHandler of
                  // kind 0 and is cast to Function1.
                  handlerValue = new ActivityBackHandler(owner, 0);
                  composerImpl.updateRememberedValue(handlerValue);
               }
               Function1 handler0 = (Function1)handlerValue;
               boolean changed17 = composerImpl.changed(owner);
               Object value17 = composerImpl.rememberedValue();
               if (changed17 || value17 == empty) {
                  value17 = new NavigationAction(owner, 17);
                  composerImpl.updateRememberedValue(value17);
               }
               Function0 action17 = (Function0)value17;
               boolean changed18 = composerImpl.changed(owner);
               Object value18 = composerImpl.rememberedValue();
               if (changed18 || value18 == empty) {
                  value18 = new NavigationAction(owner, 18);
                  composerImpl.updateRememberedValue(value18);
               }
               Function0 action18 = (Function0)value18;
               boolean changed19 = composerImpl.changed(owner);
               Object value19 = composerImpl.rememberedValue();
               if (changed19 || value19 == empty) {
                  value19 = new NavigationAction(owner, 19);
                  composerImpl.updateRememberedValue(value19);
               }
               // Arguments go in this order: kinds 12 to 16, then the kind 0 handler, then kinds
               // 17 to 19.
               SettingsScreens.SettingsScreen(action12, action13, action14, action15, action16, handler0, action17, action18, (Function0)value19, null, composerImpl, 0);
               return unit;
            }
         case 7:
            {
               // Remembers NavigationAction kinds 5 to 9 in ascending order and passes them in the
               // same order to LayoutNodeFactory.Content. Its call has no null argument, unlike
               // the other cases.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 5);
                  composerImpl.updateRememberedValue(value);
               }
               Function0 action5 = (Function0)value;
               boolean changed6 = composerImpl.changed(owner);
               Object value6 = composerImpl.rememberedValue();
               if (changed6 || value6 == empty) {
                  value6 = new NavigationAction(owner, 6);
                  composerImpl.updateRememberedValue(value6);
               }
               Function0 action6 = (Function0)value6;
               boolean changed7 = composerImpl.changed(owner);
               Object value7 = composerImpl.rememberedValue();
               if (changed7 || value7 == empty) {
                  value7 = new NavigationAction(owner, 7);
                  composerImpl.updateRememberedValue(value7);
               }
               Function0 action7 = (Function0)value7;
               boolean changed8 = composerImpl.changed(owner);
               Object value8 = composerImpl.rememberedValue();
               if (changed8 || value8 == empty) {
                  value8 = new NavigationAction(owner, 8);
                  composerImpl.updateRememberedValue(value8);
               }
               Function0 action8 = (Function0)value8;
               boolean changed9 = composerImpl.changed(owner);
               Object value9 = composerImpl.rememberedValue();
               if (changed9 || value9 == empty) {
                  value9 = new NavigationAction(owner, 9);
                  composerImpl.updateRememberedValue(value9);
               }
               LayoutNodeFactory.Content(action5, action6, action7, action8, (Function0)value9, composerImpl, 0);
               return unit;
            }
         case 8:
            {
               // Kinds 24 and 25 become the first two arguments, and an ActivityBackHandler of
               // kind 1 becomes the third.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 24);
                  composerImpl.updateRememberedValue(value);
               }
               Function0 action24 = (Function0)value;
               boolean changed25 = composerImpl.changed(owner);
               Object value25 = composerImpl.rememberedValue();
               if (changed25 || value25 == empty) {
                  value25 = new NavigationAction(owner, 25);
                  composerImpl.updateRememberedValue(value25);
               }
               Function0 action25 = (Function0)value25;
               boolean changedHandler = composerImpl.changed(owner);
               Object handlerValue = composerImpl.rememberedValue();
               if (changedHandler || handlerValue == empty) {
                  handlerValue = new ActivityBackHandler(owner, 1);
                  composerImpl.updateRememberedValue(handlerValue);
               }
               // The handler is cast to Function1 because it is passed as a one-argument callback,
               // while the two actions are Function0.
               DetailScreens.DetailScreen(action24, action25, (Function1)handlerValue, null, composerImpl, 0);
               return unit;
            }
         case 9:
            {
               // Two remembered actions, kinds 26 then 27, in the order ListScreen receives them.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 26);
                  composerImpl.updateRememberedValue(value);
               }
               Function0 action26 = (Function0)value;
               boolean changed27 = composerImpl.changed(owner);
               Object value27 = composerImpl.rememberedValue();
               if (changed27 || value27 == empty) {
                  value27 = new NavigationAction(owner, 27);
                  composerImpl.updateRememberedValue(value27);
               }
               ListScreens.ListScreen(action26, (Function0)value27, null, composerImpl, 0);
               return unit;
            }
         case 10:
            {
               // Same two-callback pattern as case 9, with kinds 21 and 22 for WalletsScreen.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 21);
                  composerImpl.updateRememberedValue(value);
               }
               Function0 action21 = (Function0)value;
               boolean changed22 = composerImpl.changed(owner);
               Object value22 = composerImpl.rememberedValue();
               if (changed22 || value22 == empty) {
                  value22 = new NavigationAction(owner, 22);
                  composerImpl.updateRememberedValue(value22);
               }
               WalletComposables.WalletsScreen(action21, (Function0)value22, null, composerImpl, 0);
               return unit;
            }
         default:
            {
               // Reached for any kind outside 0 to 10, negatives included. An unexpected kind
               // therefore renders the import screen with NavigationAction kind 4 instead of
               // failing.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               boolean changed = composerImpl.changed(owner);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new NavigationAction(owner, 4);
                  composerImpl.updateRememberedValue(value);
               }
               ImportMappingUi.importScreen((Function0)value, null, composerImpl, 0);
               return unit;
            }
      }
   }
}
