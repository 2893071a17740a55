package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The goal form's icon picker: each icon a goal may show, the chosen one selected; a tap chooses it. */
public final class IconPicker {
    static final String[] ICONS = {"savings", "home", "flight", "directions_car", "school", "favorite"};

    private IconPicker() {
    }

    public static void picker(String value, Function1 onChange, Composer composer, int changed) {
        RowLayout.row(null, (scope, inner, flags) -> {
            for (String icon : ICONS) {
                LayoutNode.emit(inner, new UsableModifier(null, () -> {
                    onChange.invoke(icon);
                    return Unit.INSTANCE;
                }, true, null, icon.equals(value)), null, icon, null);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
