package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose animation's AnimatedVisibility: the content while visible, shown at once (nothing is animated). */
public final class FunctionArityChecker {
    private FunctionArityChecker() {
    }

    public static void show(boolean visible, Modifier modifier, EnterMotion enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1224215601);
        // Hidden content goes at once, while AnimatedVisibility keeps it composed through its exit
        // animation.
        if (visible) {
            content.invoke(ContentScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
