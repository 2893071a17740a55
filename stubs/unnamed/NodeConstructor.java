package unnamed;

/** A third name the code gives the node constructor's type (see NodeFactory). */
public interface NodeConstructor extends NodeFactory {
}
