package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's offset modifier. Nothing is placed here: it leaves the modifier as it is. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static ComposeModifier offset(ComposeModifier modifier, Function1<?, ?> offset) {
        return modifier;
    }
}
