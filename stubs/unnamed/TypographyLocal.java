package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material 3's LocalTypography, under the names the label rows read it by. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(Typography::new);
    public static final ProvidableCompositionLocal<Typography> KEY = INSTANCE;

    private TypographyLocal() {
    }
}
