package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rowMeasurePolicy under the name the bill form calls it by. */
public final class RowKt2 {
    private RowKt2() {
    }

    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
