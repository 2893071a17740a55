/*
 * Builds a bottom button bar as Compose content lambdas, with caseId choosing which body runs.
 * Case 1 and the default case each draw a full-width surface. That surface's content is a new
 * AnimatedSheetContent for case 0 or case 2, passed the same enabled flag, view model and state
 * holder. Cases 0 and 2 each draw one full-width button. The button's enabled state comes from the
 * current TemplateScreenState and the enabled flag, and its click handler is remembered per view
 * model. Every body runs or skips to the group end as shouldExecute decides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedSheetContent implements Function2 {
   /**
    * Selects the body in invoke: 0 and 2 are the buttons, 1 and any other value are the surfaces
    * that host them.
    */
   public final int caseId;
   /**
    * When true, both buttons are disabled, so the flag blocks the action rather than allowing it.
    */
   public final boolean enabled;
   public final TransactionViewModel state;
   public final ComposeState stateHolder;

   public AnimatedSheetContent(boolean enabled, TransactionViewModel state, ComposeState stateHolder, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.state = state;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int caseId = this.caseId;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ComposeState stateHolder = this.stateHolder;
      TransactionViewModel state = this.state;
      boolean enabled = this.enabled;
      // Case 2 clears confirmEnabled when any check fails, while case 0 sets saveEnabled only when
      // every check holds.
      boolean confirmEnabled = true;
      boolean saveEnabled = false;
      switch(caseId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // changed is false only when the two low bits equal 2. Bit 0 is passed as the force flag,
         // and shouldExecute uses both to decide whether the body runs.
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, changed)) {
            // Save is enabled only when the state is not busy, the amount is above zero and
            // enabled is false. For example, an amount of 0 disables it even when idle.
            if (!((TemplateScreenState)stateHolder.getValue()).busy && ((TemplateScreenState)stateHolder.getValue()).amount > 0L && !enabled) {
               saveEnabled = true;
            }

            // The button is full width, padded by 20 and 16, then fixed to a height of 56.
            ComposeModifier buttonModifier = SizeModifiers.height(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 16.0F), 56.0F);
            Shape shape = ((ColorScheme)impl.consume(LocalColors.KEY)).buttonShape;
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            CacheEntryFactory typographyKey = TypographyLocal.KEY;
            LongInsets colors = ButtonStyles.buttonColors(((Typography)impl.consume(typographyKey)).primary, ((Typography)impl.consume(typographyKey)).onPrimary, 0L, 0L, impl, 12);
            // The click action is cached in the composition. It is rebuilt only when the view
            // model instance changes or nothing has been remembered yet, so recomposition keeps
            // the same lambda.
            boolean stateChanged = impl.changed(state);
            Object onClick = impl.rememberedValue();
            if (stateChanged || onClick == empty) {
               onClick = new ViewModelAction(state, 2);
               impl.updateRememberedValue(onClick);
            }

            // The button label is a remembered slot lambda that reads the same state holder.
            VectorIcons.StyledIcon((Function0)onClick, buttonModifier, saveEnabled, shape, colors, null, null, null, 0.0F, ComposableLambdaFactory.rememberLambda(737839840, new ComposeSlotContent(stateHolder, 1), impl), impl, 48, 992);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, changed)) {
            long color = ((Typography)impl.consume(TypographyLocal.KEY)).surface;
            // Hosts case 0 inside a surface whose color is the typography local's surface value.
            SurfaceKt.surface(ComposeSections.startBarModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F)), null, color, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(31926823, new AnimatedSheetContent(enabled, state, stateHolder, 0), impl), impl, 12582912, 122);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, changed)) {
            // Confirm also needs a category and an account. Any one failing check disables it:
            // busy, an amount of 0 or less, enabled set, or a missing category or account.
            if (((TemplateScreenState)stateHolder.getValue()).busy || ((TemplateScreenState)stateHolder.getValue()).amount <= 0L || enabled || ((TemplateScreenState)stateHolder.getValue()).category == null || ((TemplateScreenState)stateHolder.getValue()).account == null) {
               confirmEnabled = false;
            }

            ComposeModifier buttonModifier = SizeModifiers.height(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 16.0F), 56.0F);
            Shape shape = ((ColorScheme)impl.consume(LocalColors.KEY)).buttonShape;
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            CacheEntryFactory typographyKey = TypographyLocal.KEY;
            LongInsets colors = ButtonStyles.buttonColors(((Typography)impl.consume(typographyKey)).primary, ((Typography)impl.consume(typographyKey)).onPrimary, 0L, 0L, impl, 12);
            boolean stateChanged = impl.changed(state);
            Object onClick = impl.rememberedValue();
            if (stateChanged || onClick == empty) {
               // Uses the same remember pattern as case 0, but builds the action with code 5
               // instead of 2.
               onClick = new ViewModelAction(state, 5);
               impl.updateRememberedValue(onClick);
            }

            VectorIcons.StyledIcon((Function0)onClick, buttonModifier, confirmEnabled, shape, colors, null, null, null, 0.0F, ComposableLambdaFactory.rememberLambda(149509856, new ComposeSlotContent(stateHolder, 6), impl), impl, 48, 992);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // saveEnabled is still false here, so this equals the plain check used by the other
         // cases.
         boolean changed = (flags & 3) != 2 ? true : saveEnabled;
         int force = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, changed)) {
            long color = ((Typography)impl.consume(TypographyLocal.KEY)).surface;
            // Hosts case 2 the same way case 1 hosts case 0.
            SurfaceKt.surface(ComposeSections.startBarModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F)), null, color, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(-1718785881, new AnimatedSheetContent(enabled, state, stateHolder, 2), impl), impl, 12582912, 122);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
