/*
 * Holds a value and an enabled flag, both fixed in the constructor and returned unchanged by the
 * EnabledState getters.
 */
package unnamed;

public final class ConstantState implements EnabledState {
    @Override // unnamed.EnabledState
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.EnabledState
    public final Object getValue() {
        return this.value;
    }

    public final boolean enabled;
    public final Object value;

    public ConstantState(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
