package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rowMeasurePolicy as the accent picker calls it. */
public final class RowKt2 {
    private RowKt2() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
