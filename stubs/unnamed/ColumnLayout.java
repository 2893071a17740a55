package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Column layout helpers. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(String arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** The same, under the name other layouts call it by. */
    public static ColumnMeasurePolicy columnMeasurePolicy(String arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
