package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The runtime's rememberComposableLambda under its shrunk name (see ComposableLambdaFactory). */
public final class c25 {
    private c25() {
    }

    @SuppressWarnings("rawtypes")
    public static Function2 b(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.remember(key, block, composer);
    }
}
