package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Material 3's Surface under the name the bill form calls it by (see SurfaceLayout). */
public final class Surface extends SurfaceLayout {
    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
