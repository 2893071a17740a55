package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's columnMeasurePolicy under the minified name the settings screen's body calls it by (see ColumnLayout). */
public final class e00 {
    private e00() {
    }

    public static MeasurePolicy a(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(String.valueOf(arrangement), alignment);
    }
}
