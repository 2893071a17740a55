/*
 * Two composables that set up context before rendering a screen. ShowComposablePanel binds one
 * entry as the store, lifecycle and saved-state owner locals, then draws the screen inside
 * ThemedContent. ViewModelScreen obtains a ScreenViewModel from the current store owner and
 * renders the screen with its state. Both fold the composer's change reports into a dirty mask,
 * skip when nothing relevant changed, and register a restart block that replays the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
   public static final int FLAG_NONE = 0;

   public static final void ShowComposablePanel(TargetValue entry, ScreenContent screen, Function2 content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(233973821);
      // Each argument adds 4 to its slot when the composer reports a new instance and 2 when it
      // does not; the second argument uses 32 and 16.
      int dirty = (impl.changedInstance(entry) ? 4 : 2) | changed | (impl.changedInstance(screen) ? 32 : 16);
      // The mask 0x93 keeps bit 0 and the low bit of the first three slots. The result equals 146
      // only when entry and screen are unchanged, bit 7 comes from the caller, and bit 0 is clear.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         CoroutineUtilsKt.provideLocals(
               new ProvidedLocal[]{StoreOwnerLocal.local.provides(entry), LifecycleOwnerLocal.local.provides(entry), SavedStateOwnerLocal.local.provides(entry)},
               ComposableLambdas.rememberLambda(1808964477, new ThemedContent(screen, entry, content), impl), impl, 56);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The block captures the caller's original changed value rather than dirty, so a replay
         // derives the flags again.
         scope.block = new ThemedContent(entry, screen, content, changed);
      }
   }

   public static final void ViewModelScreen(ScreenContent screen, Function2 content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(832919318);
      int dirty = (impl.changedInstance(screen) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = impl.rememberedValue();
         if (remembered == ComposerEmpty.empty) {
            // The initializer is created once and stored in the composition, so later
            // recompositions reuse the same function object.
            remembered = new MultiActionLambda(7);
            impl.updateRememberedValue(remembered);
         }

         Function1 initializer = (Function1) remembered;
         StoreOwner owner = StoreOwnerLocal.current(impl);
         // Without a store owner, the function reports the problem and returns without resolving a
         // view model or rendering.
         if (owner == null) {
            ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CachePolicy modelClass = TypeRefs.classOf(ScreenViewModel.class);
         InitializerBuilder builder = new InitializerBuilder();
         builder.add(TypeRefs.classOf(ScreenViewModel.class), initializer);
         // Resolution is keyed by ScreenViewModel's class, and the builder maps that class to the
         // cached initializer.
         ScreenViewModel viewModel = (ScreenViewModel) ViewModelResolver.resolve(modelClass, owner, builder.build(), DefaultExtras.forOwner(owner), impl);
         viewModel.holder = new TypedHolder(screen);
         // The screen's bits move to the third slot: shifting left by 6 and masking with 0x380
         // takes bits 1–3 to bits 7–9, and 0x30 fills the second slot. For example, a changed
         // screen gives 4; 4 << 6 is 0x100, so 0x130 is passed.
         screen.render(viewModel.state, content, impl, dirty << 6 & 0x380 | 0x30);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new CurrencyLambda(screen, changed, 4, content);
      }
   }
}
