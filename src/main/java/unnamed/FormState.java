/*
 * Holds a form's values as a fixed snapshot in nine public final fields. Nothing is changed in
 * place: copy always builds a new FormState, so an update means swapping the whole object.
 */
package unnamed;

/**
 * A form's state as StateUpdateLambda case 0 copies it: nine values by position (their names are
 * not in the first commit), and copy in a data class copy's Java form: a value whose bit is set in
 * the mask is kept from the state, the others are the ones given.
 */
public final class FormState {
    public final long value0;
    public final Object value1;
    public final long value2;
    public final boolean value3;
    public final Object value4;
    public final Object value5;
    public final boolean value6;
    public final String text;
    public final boolean hasAmount;

    public FormState(long value0, Object value1, long value2, boolean value3, Object value4, Object value5, boolean value6, String text, boolean hasAmount) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.text = text;
        this.hasAmount = hasAmount;
    }

    public static FormState copy(FormState state, long value0, Object value1, long value2, boolean value3, Object value4, Object value5, boolean value6,
            String text, boolean hasAmount, int mask) {
        // Bit values run from 1 for value0 up to 256 for hasAmount. Example: mask 383 (every bit
        // but 128) keeps all of state except text, so only the given text lands. With mask 0 every
        // given value is used and state is never read, so state may then be null.
        return new FormState((mask & 1) != 0 ? state.value0 : value0, (mask & 2) != 0 ? state.value1 : value1, (mask & 4) != 0 ? state.value2 : value2,
                (mask & 8) != 0 ? state.value3 : value3, (mask & 16) != 0 ? state.value4 : value4, (mask & 32) != 0 ? state.value5 : value5,
                (mask & 64) != 0 ? state.value6 : value6, (mask & 128) != 0 ? state.text : text, (mask & 256) != 0 ? state.hasAmount : hasAmount);
    }
}
