package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda held once (ComposableSingletons), as the runtime's composableLambdaInstance
 * makes it, under the block-first form the decompiled code calls.
 */
public final class ComposableLambdaKey implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposableLambdaKey(Function2<Composer, Integer, Unit> block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** One with a scope (a button's content), as IconCatalog holds the share button's. */
    public ComposableLambdaKey(Function3<Object, Composer, Integer, Unit> block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return (Unit) lambda.invoke(scope, composer, changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return (Unit) lambda.invoke(composer, changed);
    }
}
