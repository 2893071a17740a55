package unnamed;

/** A second name the code gives the node constructor's type (see NodeFactory). */
public interface ComposeFactory extends NodeFactory {
}
