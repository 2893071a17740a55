package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in for Material 3's Switch: a toggleable node, on or off, described by its name (Switch) as icons are; nothing is drawn. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // enabled is ignored here; Material 3's Switch takes no clicks when it is false.
        LayoutNode.emit(composer, new UsableModifier(modifier, onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked), true, checked, false),
                null, "Switch", null);
    }
}
