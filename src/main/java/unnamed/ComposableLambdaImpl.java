/*
 * Composable content lambda: when the composer says this group must run, it shows a visibility
 * container driven by enabled and fills it with a nested lambda built from seed and state;
 * otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaImpl implements ContentFunction3 {
   public final boolean enabled;
   public final long seed;
   public final Scope state;

   public ComposableLambdaImpl(boolean enabled, long seed, Scope state) {
      super();
      this.enabled = enabled;
      this.seed = seed;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ContentScope scope = (ContentScope) p1;
      Composer c = (Composer) p2;
      int mask = ((Number) p3).intValue();
      // Bit 0 of the mask forces execution. changed is false only when bit 4 is set and bit 0 is
      // clear: mask 16 gives false, while 17 or 0 gives true.
      boolean changed = (mask & 17) != 16;
      int forced = mask & 1;
      ComposerImpl composer = (ComposerImpl) c;
      if (composer.shouldExecute(forced, changed)) {
         VisibilityContainer.show(
            this.enabled,
            null,
            ProvidedValues.provide(Effects.DefaultEffects, composer),
            null,
            ComposableLambdaFactory.create(-2064098104, new ContentLambda(this.seed, this.state), composer),
            composer,
            24576,
            10
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
