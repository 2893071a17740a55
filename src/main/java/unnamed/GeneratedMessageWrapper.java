/*
 * Wraps a NodeParent by handing it to DelegatingNode and adds nothing of its own.
 */
package unnamed;

public final class GeneratedMessageWrapper extends DelegatingNode {
    public GeneratedMessageWrapper(NodeParent original) {
        super(original);
    }
}
