/*
 * Captures every argument of a goal details screen call so the call can be re-invoked as a Compose
 * lambda. invoke ignores the incoming change value and calls ShowGoalDetailsScreen with the stored
 * arguments and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
   public final Painter state;
   public final ColorConfig colors;
   public final String text;
   public final IconSource icon;
   public final boolean enabled;
   public final InteractionConfig interactions;
   public final Function1 onClick;
   public final Function0 onLongClick;
   public final int flags;

   public SurfaceContentLambda(Painter state, ColorConfig colors, String text, IconSource icon, boolean enabled, InteractionConfig interactions, Function1 onClick, Function0 onLongClick, int flags) {
      this.state = state;
      this.colors = colors;
      this.text = text;
      this.icon = icon;
      this.enabled = enabled;
      this.interactions = interactions;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set before ChangedFlags.update, so for example stored flags of 6 are passed in as
      // 7.
      int changed = ChangedFlags.update(this.flags | 1);
      GoalsScreens.ShowGoalDetailsScreen(this.state, this.colors, this.text, this.icon, this.enabled, this.interactions, this.onClick, this.onLongClick, composer, changed);
      return Unit.INSTANCE;
   }
}
