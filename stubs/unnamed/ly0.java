package unnamed;

/** Compose UI's node constructor type under its shrunk name (see NodeFactory). */
public interface ly0 extends NodeFactory {
}
