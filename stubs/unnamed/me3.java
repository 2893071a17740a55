package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalTypography under its shrunk holder name. */
public final class me3 {
    public static final ProvidableCompositionLocal<ke3> a = CompositionLocalKt.staticCompositionLocalOf(ke3::new);

    private me3() {
    }
}
