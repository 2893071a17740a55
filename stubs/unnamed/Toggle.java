package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the app's switch (Material 3's Switch): a node that is on or off, which a click
 * turns to the other. Its colours and its fourth flag (a look) are not drawn.
 */
public final class Toggle {
    private Toggle() {
    }

    public static void toggle(boolean checked, Function1<? super Boolean, ?> onCheckedChange, Modifier modifier, boolean look, Object colors,
            Composer composer, int changed) {
        LayoutNode.emit(composer, new UsableModifier(modifier, () -> {
            // A null onCheckedChange throws here; Material 3's Switch makes the switch
            // unclickable.
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        }, true, checked, false), null, null, null);
    }
}
