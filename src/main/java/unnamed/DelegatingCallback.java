/*
 * Adapts two Kotlin functions to Callback: one-argument calls go to oneArgAction, and two-argument
 * calls with their DataScope go to twoArgAction, each returning that function's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingCallback implements Callback {
    public final Function2 twoArgAction;
    public final Function1 oneArgAction;

    public DelegatingCallback(Function2 twoArgAction, Function1 oneArgAction) {
        this.twoArgAction = twoArgAction;
        this.oneArgAction = oneArgAction;
    }

    @Override
    public final Object onOneArg(Object value) {
        return this.oneArgAction.invoke(value);
    }

    @Override
    public final Object onTwoArgs(DataScope context, Object argument) {
        return this.twoArgAction.invoke(context, argument);
    }
}
