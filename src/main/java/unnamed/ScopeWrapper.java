/*
 * Delegating node that adds nothing beyond wrapping the given parent.
 */
package unnamed;

public final class ScopeWrapper extends DelegatingNode {
    public ScopeWrapper(NodeParent wrapped) {
        super(wrapped);
    }
}
