package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's Button and TextButton: a node that a user clicks, enabled unless told
 * otherwise, holding its content (the label) as children. Shape, colours and elevation are not drawn.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonStyle colors, Object elevation, Object border,
            Object contentPadding, float minHeight, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonStyle colors, Object elevation, Object border,
            float minHeight, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton, as the restore's confirm calls it. */
    @SuppressWarnings("unchecked")
    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonStyle colors, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void emit(Function0<?> onClick, Modifier modifier, boolean enabled, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer) {
        LayoutNode.emit(composer, new UsableModifier(modifier, onClick, enabled, null, false), null, null, (inner, changed) -> {
            content.invoke(RowLayout.SCOPE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
