/*
 * ChainNode subclass that only passes its parent to the superclass.
 */
package unnamed;

public final class ForwardingNode extends ChainNode {
    public ForwardingNode(NodeParent nodeParent) {
        super(nodeParent);
    }
}
