package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalShapes under its shrunk holder name. */
public final class ys2 {
    public static final ProvidableCompositionLocal<ws2> a = CompositionLocalKt.staticCompositionLocalOf(ws2::new);

    private ys2() {
    }
}
