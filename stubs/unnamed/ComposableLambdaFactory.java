package unnamed;

/** The runtime's outlined rememberComposableLambda under the name the settings sections call it by (see ComposableLambdas). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
