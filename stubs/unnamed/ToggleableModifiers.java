package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's toggleable: the node is on or off, and a click hands on the opposite value (see UsableModifier). */
public final class ToggleableModifiers {
    private ToggleableModifiers() {
    }

    public static ComposeModifier toggleable(Modifier modifier, boolean value, boolean enabled, SemanticsRole role, Function1 onValueChange) {
        // role is ignored here; Compose's toggleable sets it in semantics.
        return new UsableModifier(modifier, () -> onValueChange.invoke(!value), enabled, value, false);
    }
}
