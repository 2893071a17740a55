package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rowMeasurePolicy under the name the restore card calls it by: kept, never run. */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static BoxMeasurer boxOf(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new BoxMeasurer(arrangement, alignment);
    }
}
