package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's FilledIconToggleButton: a toggleable node (on or off) holding its icon; nothing is drawn. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Material 3's Icon, under the name the transaction screens call it by (see IconKt). */
    public static void showHistoryBundles(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void FilledIconToggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape,
            IconToggleButtonColors colors, Function2 content, Composer composer, int changed) {
        LayoutNode.emit(composer, new UsableModifier(modifier, () -> onCheckedChange.invoke(!checked), enabled, checked, false), null, null, (inner, flags) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }
}
