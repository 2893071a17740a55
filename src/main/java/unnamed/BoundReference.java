/*
 * A bound function reference: invoke casts the receiver it was built with to RestoreViewModel and
 * calls dismissRestoreSummary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kind 14: the settings screen's reference to RestoreViewModel.dismissRestoreSummary. */
public final class BoundReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which
     * uses them for the reference's reflection and equality.
     */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((RestoreViewModel) receiver).dismissRestoreSummary();
        return Unit.INSTANCE;
    }
}
