package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Material 3's Surface under a second name (see SurfaceLayout). */
@SuppressWarnings("unchecked")
public final class Surfaces extends SurfaceLayout {
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Material 3's clickable Surface: a node that a user clicks, holding its content; bit 2 of defaults leaves enabled at its default, true. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        surface(new UsableModifier(modifier, onClick, (defaults & 4) != 0 || enabled, null, false), shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, composer, changed, defaults);
    }

    /** The same Surface, under the name the sheets call. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        SurfaceLayout.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
