package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The runtime's ComposableLambdaImpl under its shrunk name, block first (see ComposableLambdaKey):
 * a composable lambda of one or two arguments (a route's content, a list item's) that the runtime's
 * composableLambdaInstance holds.
 */
public final class x10 implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambda lambda;

    public x10(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, (Composer) composer, (Integer) changed);
    }
}
