/*
 * Function2 that holds the arguments of one ButtonComposables.content call and replays them with
 * whichever composer it is invoked with. The flags come from the stored value with bit 0 ORed in
 * and passed through RecomposeUtils.updateChangedFlags, not from the invocation's changed
 * argument. Each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposableCall implements Function2 {

  public final ComposeModifier modifier;
  public final long startOffset;
  public final float startValue;
  public final long endOffset;
  public final int startIndex;
  public final float endValue;
  public final int flags;
  public final int extraFlags;

  public DeferredComposableCall(ComposeModifier modifier, long startOffset, float startValue,
                                long endOffset, int startIndex, float endValue, int flags, int extraFlags) {
    this.modifier = modifier;
    this.startOffset = startOffset;
    this.startValue = startValue;
    this.endOffset = endOffset;
    this.startIndex = startIndex;
    this.endValue = endValue;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    ((Integer) changed).intValue();
    int $changed = RecomposeUtils.updateChangedFlags(this.flags | 1);
    ButtonComposables.content(this.modifier, this.startOffset, this.startValue, this.endOffset, this.startIndex, this.endValue, c, $changed, this.extraFlags);
    return Unit.INSTANCE;
  }
}
