/*
 * Forwards the five navigation callbacks and the composer arguments, in the same order and
 * unchanged, to SettingsScreenKt.SettingsScreen, adding no state or logic of its own. The
 * package-private constructor keeps code in other packages from creating instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The settings route's screen, which the nav graph calls as LayoutNodeFactory.Content (that name is
 * also the toolkit stand-in's, which takes it from here): the settings screen with its five
 * callbacks, back, the dashboard (after Replay tour), the statement import, the receipt scan, and
 * onboarding (after the local data is reset).
 */
public class SettingsContent {
    SettingsContent() {
    }

    public static void Content(Function0 onBack, Function0 onDashboard, Function0 onImport, Function0 onScan, Function0 onRestoreDone,
            Composer composer, int changed) {
        SettingsScreenKt.SettingsScreen(onBack, onDashboard, onImport, onScan, onRestoreDone, composer, changed);
    }
}
