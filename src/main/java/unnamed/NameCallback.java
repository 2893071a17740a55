/*
 * A one-argument callback that writes whatever value it receives into its ComposeState and returns
 * unit; invoke never reads kind, so both kinds behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A split sheet field's value change, written into its state (0 the tax, 1 the service). */
public final class NameCallback implements Function1<Object, Object> {
    public final ComposeState state;
    public final int kind;

    public NameCallback(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
