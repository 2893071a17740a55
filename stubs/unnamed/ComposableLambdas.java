package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for the shrinker's outlined call of the runtime's rememberComposableLambda (tracked, as
 * compiled code makes it): the lambda remembered under its key.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Always tracked, with changed flags 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same, under the name the goals screen calls it by. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The same, under the name the receipt's viewer calls it by. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
