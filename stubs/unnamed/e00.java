package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's columnMeasurePolicy under its shrunk name. */
public final class e00 {
    private e00() {
    }

    public static g00 a(kj arrangement, ko alignment, Composer composer, int changed) {
        return new g00(arrangement, alignment);
    }
}
