/*
 * Modifier element that creates an InsetsLayoutModifier for its InsetsProvider and later hands a
 * changed provider to an existing node. Equality and hash come from the provider alone.
 */
package unnamed;

final class StateModifierElement extends ModifierNodeElement {
    public final InsetsProvider state;

    public StateModifierElement(InsetsProvider state) {
        this.state = state;
    }

    @Override
    public final ModifierNode create() {
        return new InsetsLayoutModifier(this.state);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        InsetsLayoutModifier insetsLayoutModifier = (InsetsLayoutModifier) modifierNode;
        InsetsProvider current = insetsLayoutModifier.delegate;
        InsetsProvider updated = this.state;
        // The delegate is replaced and invalidateInsets called only when the new provider differs,
        // so an equal provider causes no invalidation.
        if (!CollectionUtils2.areEqual(updated, current)) {
            insetsLayoutModifier.delegate = updated;
            insetsLayoutModifier.invalidateInsets();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateModifierElement)) {
            return false;
        }
        return CollectionUtils2.areEqual(((StateModifierElement) obj).state, this.state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
