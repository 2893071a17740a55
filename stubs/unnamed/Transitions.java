package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's fadeIn and expandIn (they need Compose UI): nothing is animated, the content shows at once. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterMotion fadeIn(AnimationSpec spec, int defaults) {
        return new EnterMotion();
    }

    public static EnterMotion expandIn(AnimationSpec spec, Function1 initialSize) {
        return new EnterMotion();
    }
}
