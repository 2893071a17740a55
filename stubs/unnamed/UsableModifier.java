package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's clickable, toggleable and selectable modifier elements: what a
 * user does with the node (a click, enabled, checked or selected), on top of the modifier it is
 * chained to.
 */
public final class UsableModifier extends ComposeModifier {
    private final Modifier inner;
    private final Function0<?> onClick;
    private final boolean enabled;
    private final Boolean checked;
    private final boolean selected;

    public UsableModifier(Modifier inner, Function0<?> onClick, boolean enabled, Boolean checked, boolean selected) {
        this.inner = inner == null ? ModifierCompanion.INSTANCE : inner;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
    }

    /**
     * Here applyTo only copies these values onto the node after the inner chain; no input is
     * handled.
     */
    @Override
    void applyTo(LayoutNode node) {
        inner.applyTo(node);
        node.onClick = onClick;
        node.enabled = enabled;
        node.checked = checked;
        node.selected = selected;
    }
}
