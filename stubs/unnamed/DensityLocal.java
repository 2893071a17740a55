package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's LocalDensity; ComposeViewBase provides the view's density. */
public final class DensityLocal {
    private DensityLocal() {
    }

    public static final ProvidableCompositionLocal<ScreenDensity> LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
