/*
 * Stores nine form values by position in one array and rebuilds that array through copy, taking
 * each value from its argument or from the old state as a bit mask selects.
 */
package unnamed;

/**
 * The budget form under the name ActionInvoker case 11 reads it by, with only the copy it calls:
 * nine values, of which the case gives the amount's digits (eighth), the mask keeping the
 * others. The budget screen's own form is BudgetFormState, which
 * BudgetViewModel.setAmount sets; nothing makes this one.
 */
public final class InputScreenState {
    public final Object[] values;

    public InputScreenState(Object[] values) {
        this.values = values;
    }

    /** Kotlin's copy: a value whose bit is set in mask keeps the one from state. */
    public static InputScreenState copy(InputScreenState state, long v0, Object v1, long v2, boolean v3, Object v4, Object v5, boolean v6, String v7, boolean v8, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8};
        Object[] values = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            // Bit i decides slot i. Mask 383 has every bit but bit 7 set, so only v7 comes from
            // the arguments and the other eight come from state; primitive arguments are boxed.
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new InputScreenState(values);
    }
}
