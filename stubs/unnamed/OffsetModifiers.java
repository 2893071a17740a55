package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's offset modifier. Nothing is placed here: it leaves the modifier as it is. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static <M extends Modifier> M offset(M modifier, Function1<?, ?> offset) {
        return modifier;
    }
}
