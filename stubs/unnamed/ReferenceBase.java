package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a bound function reference: its receiver, owner, name and
 * signature) under the name and argument order the shrunk references give it.
 */
public abstract class ReferenceBase extends FunctionReferenceImpl {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
