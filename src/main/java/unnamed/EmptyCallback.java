/*
 * Swallows every value it receives and returns Unit, so a change to a read-only field goes
 * nowhere; kind is only kept on the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A read-only field's value change (kind 18): ignored, as only its picker sets the value. */
public final class EmptyCallback implements Function1 {
    public final int kind;

    public EmptyCallback(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
