package unnamed;

/**
 * Stand-in for Compose UI's Modifier. Nothing is drawn or measured here, so layout and drawing
 * modifiers leave it as it is; it carries what a user reads or uses on the node it is set on.
 */
public class ComposeModifier {

    /** Sets what a user uses from this modifier on the node it is set on; a plain modifier holds nothing. */
    void applyTo(LayoutNode node) {
    }
}
