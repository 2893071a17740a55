package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's rememberComposableLambda (tracked), under the name the compiled code calls. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static Function2 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same, under the names the bills' screens call it by. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
