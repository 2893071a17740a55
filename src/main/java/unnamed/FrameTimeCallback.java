/*
 * Advances a Simulation once per frame from a frame time passed in as a Long. Mode 0 only records
 * that time. Any other mode turns the gap since the last frame into a step scaled by the owner's
 * timeScale, steps and then drops every pending node, and steps the active node toward the owner's
 * target. The active node is cleared once its fraction reaches exactly 1. The owner's
 * lastFrameTime is the state carried from one call to the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class FrameTimeCallback implements Function1 {
    public final int mode;
    public final Simulation owner;

    public FrameTimeCallback(Simulation simulation, int i) {
        this.mode = i;
        this.owner = simulation;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final Simulation owner = this.owner;
        // The argument must be a Long; anything else throws ClassCastException.
        long longValue = ((Long) p0).longValue();
        switch (mode) {
            case 0:
                owner.lastFrameTime = longValue;
                return unit;
            default:
                // The step is the gap since the previous call, and lastFrameTime is stored before
                // scaling so the next frame measures from this one.
                long j = longValue - owner.lastFrameTime;
                owner.lastFrameTime = longValue;
                // Dividing by timeScale stretches the step: a gap of 16 with timeScale 2.0 gives
                // 8.0 before rounding.
                long jRoundDoubleToLong = SettingsComposables.roundDoubleToLong((double) j / owner.timeScale);
                MutableObjectList mutableObjectList = owner.pendingNodes;
                if (mutableObjectList.isNotEmpty()) {
                    Object[] objArr = mutableObjectList.content;
                    int i = mutableObjectList._size;
                    int i2 = 0;
                    for (int i3 = 0; i3 < i; i3++) {
                        ValueNode valueNode = (ValueNode) objArr[i3];
                        Simulation.applyStep(valueNode, jRoundDoubleToLong);
                        // Every pending node is flagged finished after its single step, so the
                        // compaction below removes all of them.
                        valueNode.finished = true;
                    }
                    Notifier notifier = owner.notifier;
                    if (notifier != null) {
                        notifier.notifyChanged();
                    }
                    int i4 = mutableObjectList._size;
                    Object[] objArr2 = mutableObjectList.content;
                    IntRange intRangeUntil = RangesKt.until(0, i4);
                    int first = intRangeUntil.first;
                    int last = intRangeUntil.last;
                    // Compact the list, dropping finished nodes
                    if (first <= last) {
                        while (true) {
                            // Each element moves back by the number of finished elements seen
                            // before it; the vacated tail is nulled afterwards so the list holds
                            // no stale references.
                            objArr2[first - i2] = objArr2[first];
                            if (((ValueNode) objArr2[first]).finished) {
                                i2++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    ArrayUtils.fill(i4 - i2, i4, null, objArr2);
                    mutableObjectList._size -= i2;
                }
                ValueNode valueNode2 = owner.activeNode;
                if (valueNode2 != null) {
                    // The node is retargeted before stepping, so a changed owner target takes
                    // effect on this same frame.
                    valueNode2.target = owner.target;
                    Simulation.applyStep(valueNode2, jRoundDoubleToLong);
                    owner.updateFraction(valueNode2.fraction);
                    // Only an exact 1.0f clears activeNode; refresh still runs on that final
                    // frame.
                    if (valueNode2.fraction == 1.0f) {
                        owner.activeNode = null;
                    }
                    owner.refresh();
                    return unit;
                }
                return unit;
        }
    }
}
