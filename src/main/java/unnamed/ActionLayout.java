/*
 * Gives the settings screen a static entry point that hands all five callbacks, the composer and
 * the change bits straight through to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The settings screen (SettingsScreenKt) under the name its restart calls it by. */
public abstract class ActionLayout extends SettingsScreenKt {
    public static void render(Function0 onRefresh, Function0 onOpenSettings, Function0 onNavigate, Function0 onBack,
            Function0 onRestoreDone, Composer composer, int changed) {
        // Arguments keep their order, so each callback lands in the settings screen's parameter at
        // the same position.
        SettingsScreen(onRefresh, onOpenSettings, onNavigate, onBack, onRestoreDone, composer, changed);
    }
}
