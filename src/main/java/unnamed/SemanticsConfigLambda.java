/*
 * invoke ignores both the receiver and the stored kind and returns UnitValue.INSTANCE, so applying
 * this block adds no semantics for any kind.
 */
package unnamed;

/** The receipt screen's semantics blocks (a live region for its progress and its message); the stand-in nodes keep no semantics. */
public final class SemanticsConfigLambda implements Callback1 {
    public final int kind;

    public SemanticsConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
