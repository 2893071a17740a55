package unnamed;

/** Compose UI's LayoutNode constructor, as the receipt's composables type it (see LayoutNodeFactory). */
public interface NodeConstructor extends NodeFactory {
}
