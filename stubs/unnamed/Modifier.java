package unnamed;

/**
 * Stand-in for Compose UI's Modifier. Nothing is drawn or measured here, so layout and drawing
 * modifiers leave it as it is; it carries what a user reads or uses on the node it is set on.
 * The code names it Modifier and ComposeModifier: the modifiers made here are ComposeModifiers.
 */
public class Modifier {

    /** Sets what a user uses from this modifier on the node it is set on; a plain modifier holds nothing. */
    void applyTo(LayoutNode node) {
    }

    /** This modifier, then the other: both give the node what they hold. */
    public ComposeModifier then(Modifier other) {
        Modifier first = this;
        // Only ModifierCompanion.INSTANCE is treated as empty; the other empty-modifier names here
        // get wrapped, where Compose has one empty Modifier that then skips.
        return other == ModifierCompanion.INSTANCE && this instanceof ComposeModifier ? (ComposeModifier) this : new ComposeModifier() {
            @Override
            void applyTo(LayoutNode node) {
                first.applyTo(node);
                other.applyTo(node);
            }
        };
    }
}
