package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings screen's references to its view model's setters: kind 21 setDarkMode, kind 22
 * setHideBalance (NavigationDispatcher).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NavigationDispatcher viewModel = (NavigationDispatcher) receiver;
        if (kind == 21) {
            viewModel.setDarkMode((DarkMode) value);
        } else {
            viewModel.setHideBalance((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
