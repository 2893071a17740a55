package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's clickable (enabled, label, role, click) under the name the settings rows call
 * it by (see UsableModifier); a row that is not enabled takes no click, so its content is used as it is.
 */
public final class Toggleable {
    private Toggleable() {
    }

    public static ComposeModifier toggleable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        // onClickLabel is dropped here; Compose's clickable gives it to accessibility services.
        return enabled ? new UsableModifier(modifier, onClick, true, null, false) : modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }
}
