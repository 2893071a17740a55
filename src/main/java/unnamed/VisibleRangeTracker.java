/*
 * Tracks a position and publishes, through an observable MutableValue, the index range of the
 * block holding that position, widened by overscan on each side and clamped at zero.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class VisibleRangeTracker implements ValueProvider {
    public final int blockSize;
    public final int overscan;
    public final MutableValue range;
    public int position;

    public VisibleRangeTracker(int initialPosition, int blockSize, int overscan) {
        this.blockSize = blockSize;
        this.overscan = overscan;
        // Rounds down to the block start: position 25, blockSize 10 and overscan 3 give idx 20 and
        // the range 17 until 33; blockSize must be nonzero.
        int idx = (initialPosition / blockSize) * blockSize;
        this.range = new MutableValue(RangesKt.until(Math.max(idx - overscan, 0), idx + blockSize + overscan), MutationPolicy.DEFAULT);
        this.position = initialPosition;
    }

    public final void setPosition(int newPos) {
        // An unchanged position returns early without setting a new range.
        if (newPos != this.position) {
            this.position = newPos;
            int idx = (newPos / this.blockSize) * this.blockSize;
            this.range.setValue(RangesKt.until(Math.max(idx - this.overscan, 0), idx + this.blockSize + this.overscan));
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.range.getValue();
    }
}
