/*
 * An immutable snapshot of the amount form. It is replaced as a whole through copy rather than
 * changed in place, so every update yields a new state object.
 */
package unnamed;

/**
 * AmountViewModel's form (DependencyProvider id 11; no screen asks for it), as ActionInvoker cases
 * 18-20 write it: the text typed as given, two amounts as their digits, and two flags.
 */
public final class AmountScreenState {
    public final String text;
    public final String firstAmount;
    public final String secondAmount;
    public final boolean busy;
    public final boolean done;

    public AmountScreenState(String text, String firstAmount, String secondAmount, boolean busy, boolean done) {
        this.text = text;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.busy = busy;
        this.done = done;
    }

    /** Kotlin's copy: a field whose bit is set in mask keeps the value from state. */
    public static AmountScreenState copy(AmountScreenState state, String text, String firstAmount, String secondAmount, boolean busy, boolean done, int mask) {
        // Mask bits follow declaration order: text 1, firstAmount 2, secondAmount 4, busy 8, done
        // 16. Mask 6 keeps both amounts from state and takes text, busy and done from the
        // arguments.
        return new AmountScreenState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.firstAmount : firstAmount,
                (mask & 4) != 0 ? state.secondAmount : secondAmount, (mask & 8) != 0 ? state.busy : busy, (mask & 16) != 0 ? state.done : done);
    }
}
