package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rowMeasurePolicy under its shrunk name. */
public final class sk2 {
    private sk2() {
    }

    public static tk2 a(jj arrangement, lo alignment, Composer composer, int changed) {
        return new tk2(arrangement, alignment);
    }

    /** The same, as the split summary types its arrangement. */
    public static tk2 a(kr1 arrangement, lo alignment, Composer composer, int changed) {
        return new tk2(arrangement, alignment);
    }
}
