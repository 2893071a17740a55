package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Column helpers under a second name (see ColumnLayout). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(String arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
