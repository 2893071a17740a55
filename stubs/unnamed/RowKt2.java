package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rowMeasurePolicy as the accent picker calls it. */
public final class RowKt2 {
    private RowKt2() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // A new policy on each call, where Compose remembers one for unchanged arguments.
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }

    /** The same, under the name the bill form calls it by. */
    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
