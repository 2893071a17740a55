/*
 * Carries Kotlin function-reference metadata through FunctionReferenceImpl while handing the call
 * itself to an ActionInvoker built from the same arguments, kind included. invoke returns whatever
 * that invoker returns, so each kind behaves exactly as ActionInvoker's case of the same number
 * does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings screen's references to its view model's setters under the name HomeScreenContent
 * makes them by: kind 21 the theme, kind 22 the widget's hide-balance setting (NavigationDispatcher),
 * which ActionInvoker's cases of those numbers carry out.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    private final ActionInvoker action;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = new ActionInvoker(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
