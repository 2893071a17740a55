package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda held once (ComposableSingletons), as the runtime's composableLambdaInstance
 * makes it, under the block-first form the decompiled code calls.
 */
public final class ComposableLambdaKey implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposableLambdaKey(Function2<Composer, Integer, Unit> block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return (Unit) lambda.invoke(composer, changed);
    }
}
