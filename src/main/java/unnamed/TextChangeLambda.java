/*
 * invoke returns UnitValue.INSTANCE whatever text it gets, so typing passes nothing on through
 * this callback.
 */
package unnamed;

/** A read-only field's value change: typed input is ignored. */
public final class TextChangeLambda implements Callback1 {
    public final int kind;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return UnitValue.INSTANCE;
    }
}
