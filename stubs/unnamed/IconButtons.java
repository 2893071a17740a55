package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's icon button and its filled and secondary buttons, as the split sheet calls them: a
 * node that a user clicks, holding its content. Their third argument is not an enabled flag (the
 * share button passes false explicitly), so they are always enabled.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean flag, Object colors, Object interactionSource, float size,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, new UsableModifier(modifier, onClick, true, null, false), null, null, (inner, flags) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }

    public static void iconButtonFilled(Function0<?> onClick, Modifier modifier, boolean flag, Shape shape, Object colors, Object elevation, Object border,
            Object contentPadding, float minHeight, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        Buttons.button(onClick, modifier, true, shape, null, elevation, border, contentPadding, minHeight, content, composer, changed, 0);
    }

    public static void iconButtonSecondary(Function0<?> onClick, Modifier modifier, boolean flag, Shape shape, Object colors, Object elevation, Object border,
            Object contentPadding, float minHeight, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, true, shape, null, elevation, border, contentPadding, minHeight, content, composer, changed, 0);
    }
}
