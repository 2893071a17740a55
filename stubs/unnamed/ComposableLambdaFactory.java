package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's rememberComposableLambda (tracked), under the name the compiled code calls. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static Function2 remember(int key, Object block, Composer composer) {
        // tracked is always true and changed is always 0, whatever the caller passes.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same, as the split sheet, the wallet picker and the goal cards call it. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same, as the receipt screen calls it. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same, as the settings sections call it. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same, under the name the bills' card calls it by. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    /** The same, under the minified name the no-internet block calls it by. */
    public static ComposableLambda b(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
