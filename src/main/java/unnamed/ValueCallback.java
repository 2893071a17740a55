/*
 * A value-change callback that discards whatever it receives and returns Unit, so typing cannot
 * alter the field it is attached to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A read-only field's value change (kind 3): ignored, as only its picker sets the value. */
public final class ValueCallback implements Function1 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
