/*
 * FlowNode subclass with no additions of its own, which only forwards source to the FlowNode
 * constructor.
 */
package unnamed;

public final class WrappedFlowNode extends FlowNode {
    public WrappedFlowNode(FlowNodeSource source) {
        super(source);
    }
}
