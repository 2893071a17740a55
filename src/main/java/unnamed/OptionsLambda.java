/*
 * Wraps TaggedInvoker as a navigate options block: each call builds a TaggedInvoker of the same
 * kind and applies it to the options, keeping nothing between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navigate call's options (NavigationAction 2's, after a transfer): kind 0 is TaggedInvoker 0's,
 * the transfer popped and the destination launched once on top.
 */
public final class OptionsLambda implements Function1<NavOptionsSpec, Unit> {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsSpec options) {
        new TaggedInvoker(kind).invoke(options);
        return Unit.INSTANCE;
    }
}
