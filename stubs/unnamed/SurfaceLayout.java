package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Surface: a node holding its content; its shape and colours are not drawn. */
public class SurfaceLayout {
    SurfaceLayout() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            content.invoke(inner, flags);
            return Unit.INSTANCE;
        });
    }
}
