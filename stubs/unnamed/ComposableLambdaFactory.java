package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The runtime's rememberComposableLambda, under the name the receipt screen calls (see ComposableLambdas). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
