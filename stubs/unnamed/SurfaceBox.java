package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Material 3's Surface under the name the restore card calls it by (see Surfaces); its shape is not drawn. */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.Surface(modifier, null, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
