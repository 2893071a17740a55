/*
 * Re-runs ButtonComposables.button with the arguments captured at construction, as a two-argument
 * function that takes a composer and a changed-flag value. Each field holds one of those arguments
 * unchanged, so a later invoke repeats the earlier call against a fresh composer. Only the stored
 * flag masks are adjusted before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentInvoker implements Function2 {
   public final ComposeModifier modifier;
   public final Function0 onClick;
   public final boolean enabled;
   public final Function2 content;
   public final TextStyle2 textStyle;
   public final long color;
   public final Arrangement3 arrangement;
   public final ButtonColorSet colors;
   public final ButtonElevationSet elevation;
   public final BorderSpec border;
   public final float size;
   public final ButtonIcon icon;
   /**
    * Bit masks handed back to button after passing through ChangedFlags.update; changed also gets
    * bit 0 set first.
    */
   public final int changed;
   public final int defaults;

   public ButtonContentInvoker(ComposeModifier modifier, Function0 onClick, boolean enabled, Function2 content, TextStyle2 textStyle, long color, Arrangement3 arrangement, ButtonColorSet colors, ButtonElevationSet elevation, BorderSpec border, float size, ButtonIcon icon, int changed, int defaults) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.content = content;
      this.textStyle = textStyle;
      this.color = color;
      this.arrangement = arrangement;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.size = size;
      this.icon = icon;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is set before the update. The composables shown in this document read that bit as a
      // request to keep defaults resolved by an earlier run.
      int updatedChanged = ChangedFlags.update(this.changed | 1);
      int updatedDefaults = ChangedFlags.update(this.defaults);
      ButtonComposables.button(this.modifier, this.onClick, this.enabled, this.content, this.textStyle, this.color, this.arrangement, this.colors, this.elevation, this.border, this.size, this.icon, composer, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
