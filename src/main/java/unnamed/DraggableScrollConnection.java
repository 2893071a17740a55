/*
 * Nested-scroll connection driven by a DraggableState. On pre-scroll from source 1, while the
 * state's velocity is nonzero, it clamps the first component of the available delta to a window
 * built from velocity, scale and bounds. It then passes that value through the state's decay
 * function, with the sign handling chosen by layout direction. Post-scroll from source 2 with a
 * leftover first component throws CancellationException, and post-fling wraps the available value
 * in a LongResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class DraggableScrollConnection implements NestedScrollConnection {

  public final DraggableState state;
  public final LayoutDirection layoutDirection;

  public DraggableScrollConnection(DraggableState state, LayoutDirection layoutDirection) {
    this.state = state;
    this.layoutDirection = layoutDirection;
  }

  @Override
  public final long onPreScroll(int source, long available) {
    long target = 0;
    if (source == 1 && Math.abs(this.state.velocity()) > 1e-06) {
      // Deltas are two floats packed into a long: the first component sits in the high 32 bits,
      // the second in the low 32.
      float availableValue = Float.intBitsToFloat((int) (available >> 32));
      if (Math.abs(availableValue) > (float) 0.0) {
        ScrollBounds scrollBounds = this.state.bounds();
        // Example: velocity 2, scale 10 and leading + trailing 5 give min 20 and max 5 * -1 + 20 =
        // 15. Positive velocity swaps them, giving [15, 20]. Velocity -2 gives [-20, -15] with no
        // swap.
        float min = this.state.velocity() * this.state.scale();
        float max = (scrollBounds.leading + scrollBounds.trailing) * -Math.signum(this.state.velocity()) + min;
        if (this.state.velocity() > (float) 0.0) {
          float swap = min;
          min = max;
          max = swap;
        }
        float coerced = RangesKt.coerceIn(availableValue, min, max);
        // Rtl applies decay directly; otherwise the value is negated before and after, so decay
        // sees the mirrored value.
        if (this.layoutDirection == LayoutDirection.Rtl) {
          availableValue = this.state.decay.apply(coerced);
        } else {
          availableValue = -this.state.decay.apply(-coerced);
        }
        float availableValue2 = Float.intBitsToFloat((int) (available & 0xffffffffL));
        // Keeps the second component unchanged and replaces only the first with the decayed value.
        target = Float.floatToRawIntBits(availableValue2) & 0xffffffffL | (long) Float.floatToRawIntBits(availableValue) << 32;
      }
    }
    // Returns 0, meaning both components consume nothing, whenever the source, velocity or
    // available checks fail.
    return target;
  }

  @Override
  public final long onPostScroll(int source, long consumed, long available) {
    if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != (float) 0.0) {
      throw new CancellationException("Scroll cancelled");
    }
    return 0;
  }

  @Override
  public final Object onPostFling(long consumed, long available, Continuation continuation) {
    long velocity = LongResult.of(available, 0f, 0f, 1);
    return new LongResult(velocity);
  }
}
