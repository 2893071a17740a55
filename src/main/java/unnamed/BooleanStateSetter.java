/*
 * Writes whatever value the callback receives into the given ComposeState and returns the unit
 * value; the type of the value is never checked.
 */
package unnamed;

/** A dropdown's expanded change, written into its state. */
public final class BooleanStateSetter implements Callback1 {
    public final ComposeState state;
    public final int kind;

    public BooleanStateSetter(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
