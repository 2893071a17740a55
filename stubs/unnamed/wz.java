package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalColorScheme under its shrunk holder name. */
public final class wz {
    public static final ProvidableCompositionLocal<uz> a = CompositionLocalKt.staticCompositionLocalOf(uz::new);

    private wz() {
    }
}
