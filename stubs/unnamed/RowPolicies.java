package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rowMeasurePolicy, under the name some composables call it by (see RowLayout). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, under the name and type the text items use. */
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** The same, under the name the dispatcher's rows call it by. */
    public static RowMeasurePolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
