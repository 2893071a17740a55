package unnamed;

/**
 * Adds no behaviour; only binds the delegating node to its parent.
 */
public final class DelegateWrapper extends DelegatingNode {
    public DelegateWrapper(NodeParent nodeParent) {
        super(nodeParent);
    }
}
