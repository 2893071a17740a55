package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's clickable: a click on the node it is set on (see UsableModifier). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Bit 4 of defaults leaves enabled at its default, true. */
    public static ComposeModifier clickable(Modifier modifier, ActionCallback2 interactionSource, Object indication, boolean enabled, String onClickLabel, SemanticsRole role,
            Function0<?> onClick, int defaults) {
        // Indication, label and role are ignored, so only onClick and enabled reach the node.
        return new UsableModifier(modifier, onClick, (defaults & 4) != 0 || enabled, null, false);
    }

    /** clickable(enabled, onClickLabel, role, onClick), as the goal cards call it; bit 0 of defaults leaves enabled at true. */
    public static ComposeModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return new UsableModifier(modifier, onClick, (defaults & 1) != 0 || enabled, null, false);
    }
}
