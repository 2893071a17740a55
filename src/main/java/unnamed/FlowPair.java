/*
 * Pairs a mutable value state with a resource handle, both fixed at construction.
 */
package unnamed;

public final class FlowPair {
    public final MutableValueState flow;
    public final ResourceHandle handle;

    public FlowPair(MutableValueState flow, ResourceHandle handle){
        this.flow = flow;
        this.handle = handle;
    }
}
