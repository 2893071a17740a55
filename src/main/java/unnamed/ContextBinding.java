/*
 * A final NodeBase subtype that adds no state or behaviour; it only passes its parent to the base
 * constructor.
 */
package unnamed;

public final class ContextBinding extends NodeBase {
    public ContextBinding(NodeParent parent) {
        super(parent);
    }
}
