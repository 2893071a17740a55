/*
 * Forwards the goal form's colour picker call to GoalsUi.drawAccentPicker, passing the current
 * value, the change callback and the Compose flags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The goal form's colour picker (BillsGoalsContent's form case) under the name it calls it by: GoalsUi.drawAccentPicker. */
public final class IconPicker {
    private IconPicker() {
    }

    public static void picker(String value, Function1 onChange, Composer composer, int changed) {
        GoalsUi.drawAccentPicker(value, onChange, composer, changed);
    }
}
